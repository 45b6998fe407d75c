/*
 * Starts the gold dialog's reward request: invoking it launches a BubbleLifecycleJob in the
 * dialog's lifecycle scope, given the dialog, itself and the dialog's amount, and
 * launchWhenCreated holds that job until the dialog is at least created.
 */
package com.dorlalor.cd.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiveGoldLauncher extends Lambda implements Function0 {
    final ReceiveGoldDialog dialog;

    ReceiveGoldLauncher(ReceiveGoldDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        launch();
        return Unit.INSTANCE;
    }

    public final void launch() {
        LifecycleOwnerKt.getLifecycleScope(this.dialog).launchWhenCreated(new BubbleLifecycleJob(this.dialog, null, this, ReceiveGoldDialog.getAmount(this.dialog)));
    }
}
