package com.dorlalor.cd.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiveGoldLauncher extends Lambda implements Function0 {
    final ReceiveGoldDialog this$0;

    ReceiveGoldLauncher(ReceiveGoldDialog dialog) {
        super(0);
        this.this$0 = dialog;
    }

    @Override
    public Object invoke() {
        launch();
        return Unit.INSTANCE;
    }

    public final void launch() {
        ReceiveGoldDialog owner = this.this$0;
        LifecycleOwnerKt.getLifecycleScope(owner).launchWhenCreated(new BubbleLifecycleJob(owner, null, this, ReceiveGoldDialog.getAmount(owner)));
    }
}
