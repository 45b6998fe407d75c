/*
 * Offers a button for a doubled sign-in reward, identified by the rewardId the dialog is built
 * with. Clicks on the button go to a DebouncedClickListener that holds this dialog. The request
 * itself runs in the dialog's lifecycle scope through claimReward. getRewardId and claimReward are
 * static and take the dialog as an argument, which lets them reach its private fields.
 */
package com.dorlalor.cd.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.inland.clibrary.data.connector.ConnectorHolder;
import com.inland.clibrary.net.model.response.BubbleResponse;
import com.inland.clibrary.util.ToastHelper;
import com.obdelia.charging.R;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/* SignInDouebleDialog.kt */
public final class SignInDouebleDialog extends DialogFragment {
    private final long rewardId;
    private final ConnectorHolder connectorHolder = new ConnectorHolder();
    BubbleResponse reward;

    public SignInDouebleDialog(long rewardId) {
        super(R.layout.dialog_sign_in_double);
        this.rewardId = rewardId;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View button = view.findViewById(R.id.btn_double);
        // Each view creation makes a new LongRef, so the listener gets its own mutable long
        // starting at 0.
        button.setOnClickListener(new DebouncedClickListener(button, 1000L, new Ref.LongRef(), true, this));
    }

    public static final long getRewardId(SignInDouebleDialog dialog) {
        return dialog.rewardId;
    }

    /**
     * Asks the reward server to double the reward; the answer is kept, a refusal is toasted, and
     * the dialog closes either way.
     */
    public static final void claimReward(SignInDouebleDialog dialog, long rewardId) {
        // launchWhenCreated holds the request until the dialog is at least created. The
        // coroutine's continuation is passed into requestReward, so the request suspends this
        // coroutine until one of the two callbacks runs.
        LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenCreated((scope, continuation) ->
                dialog.connectorHolder.getBubbleConnector().requestReward(null, rewardId, true, 0, response -> {
                    // reward is written before dismiss, so anything that reads it once the dialog
                    // closes finds the answer.
                    dialog.reward = response;
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }, message -> {
                    ToastHelper.show(dialog.requireContext(), message);
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }, continuation));
    }
}
