/*
 * A withdrawal dialog. On creation it shows a waiting popup and starts the check through
 * WithdrawalsCheckLauncher. The allowance that comes back is stored with setAllowData.
 * getPendingDialog exposes the popup to code in this package, and amount and connectorHolder are
 * package-visible for the request block.
 */
package com.dorlalor.cd.widget.dialog;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.inland.clibrary.data.connector.ConnectorHolder;
import com.inland.clibrary.net.model.response.AllowData;

/* WithdrawalsDialog.kt */
public final class WithdrawalsDialog extends DialogFragment {
    final double amount;
    final ConnectorHolder connectorHolder = new ConnectorHolder();
    private AlertDialog pendingDialog;
    AllowData allowData;

    /** Asks, after the risk check, how much of the given amount may be withdrawn. */
    public WithdrawalsDialog(double amount) {
        this.amount = amount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup is created before the check starts, so getPendingDialog returns it by the time
        // any answer arrives.
        this.pendingDialog = new AlertDialog.Builder(requireContext()).setMessage("请稍候…").show();
        new WithdrawalsCheckLauncher(this).invoke();
    }

    public static final void setAllowData(WithdrawalsDialog dialog, AllowData allowData) {
        dialog.allowData = allowData;
    }

    public static final AlertDialog getPendingDialog(WithdrawalsDialog dialog) {
        return dialog.pendingDialog;
    }
}
