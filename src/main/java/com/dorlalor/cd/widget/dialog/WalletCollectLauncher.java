/*
 * No-argument callback that starts a WalletCreateJob in the WalletDialog's lifecycle scope through
 * launchWhenCreated, so the job starts only once that dialog is at least CREATED.
 */
package com.dorlalor.cd.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WalletCollectLauncher extends Lambda implements Function0 {
    final WalletCheckHandler handler;

    WalletCollectLauncher(WalletCheckHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        collect();
        return Unit.INSTANCE;
    }

    public final void collect() {
        // The same WalletDialog serves as the lifecycle owner and as the job's fragment.
        WalletDialog owner = this.handler.fragment;
        LifecycleOwnerKt.getLifecycleScope(owner).launchWhenCreated(new WalletCreateJob(owner, null, this));
    }
}
