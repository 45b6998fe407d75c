/*
 * Shows the gold a user receives. Creating the dialog opens a waiting popup and starts the reward
 * request, and once the view exists the amount is shown. The request's callback writes the answer
 * into reward and dismisses the popup through getPendingDialog. The static getters expose the
 * private fields, as the launcher uses getAmount and the callback uses getPendingDialog.
 */
package com.dorlalor.cd.widget.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.inland.clibrary.data.connector.ConnectorHolder;
import com.inland.clibrary.net.model.response.BubbleResponse;
import com.obdelia.charging.R;

/* ReceiveGoldDialog.kt */
public final class ReceiveGoldDialog extends DialogFragment {
    private final double amount;
    private final BubbleResponse bubbleData;
    private final ConnectorHolder connectorHolder = new ConnectorHolder();
    private AlertDialog pendingDialog;
    BubbleResponse reward;

    /** Requests the reward of the given amount for the bubble as soon as it is created. */
    public ReceiveGoldDialog(double amount, @Nullable BubbleResponse bubbleData) {
        super(R.layout.dialog_receive_gold);
        this.amount = amount;
        this.bubbleData = bubbleData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup is shown before the request starts, so the callback that dismisses it finds it
        // set.
        this.pendingDialog = new AlertDialog.Builder(requireContext()).setMessage("请稍候…").show();
        new ReceiveGoldLauncher(this).invoke();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The label casts the amount to int, which drops the fraction, so 12.9 shows as +12.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.txt_gold)).setText("+" + (int) this.amount);
    }

    public static final ConnectorHolder getConnectorHolder(ReceiveGoldDialog dialog) {
        return dialog.connectorHolder;
    }

    public static final BubbleResponse getBubbleData(ReceiveGoldDialog dialog) {
        return dialog.bubbleData;
    }

    public static final AlertDialog getPendingDialog(ReceiveGoldDialog dialog) {
        return dialog.pendingDialog;
    }

    public static final double getAmount(ReceiveGoldDialog dialog) {
        return dialog.amount;
    }
}
