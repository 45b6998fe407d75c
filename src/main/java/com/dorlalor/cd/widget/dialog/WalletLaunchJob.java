/*
 * Block run by WalletLifecycleJob while the fragment is at least CREATED. It reports the risk
 * check as passed, then launches WalletCheckCreateJob in the WalletDialog's lifecycle scope with
 * itself as parent. The block has no suspension point, so it finishes in one call, and label is
 * always 0 when it runs.
 */
package com.dorlalor.cd.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.inland.clibrary.util.RiskCheck;
import com.dorlalor.cd.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* WalletDialog.kt */
@DebugMetadata(c = "", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WalletLifecycleJob lifecycleJob;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            RiskCheck.onPassed();
            WalletDialog walletDialog = this.lifecycleJob.$parent.dialog;
            // launchWhenCreated returns without waiting for the new job, so this block ends at
            // once; the new job starts only when the dialog is at least CREATED.
            LifecycleOwnerKt.getLifecycleScope(walletDialog).launchWhenCreated(new WalletCheckCreateJob(walletDialog, null, this));
            return Unit.INSTANCE;
        }
        // With no suspension point, any label other than 0 means a wrong resume.
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public WalletLaunchJob(WalletLifecycleJob parent, Continuation $completion) {
        super(2, $completion);
        this.lifecycleJob = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(""));
        // A fresh instance per start, sharing the parent job.
        return (Continuation<Unit>) (Continuation) new WalletLaunchJob(this.lifecycleJob, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WalletLaunchJob) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
