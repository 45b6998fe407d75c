/*
 * Block run by WithdrawalsCheckLifecycleJob while the fragment is at least CREATED. It reports the
 * risk check as passed, then launches WithdrawalsCreateJob in the WithdrawalsDialog's lifecycle
 * scope with itself as parent. That child in turn reaches the dialog through this job. The block
 * never suspends, so it finishes in one call with label 0.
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

/* WithdrawalsDialog.kt */
@DebugMetadata(c = "com.dorlalor.cd.widget.dialog.WithdrawalsDialog$$special$$inlined$shuMengWangyiCheck$1$2$1", f = "WithdrawalsDialog.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalsCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WithdrawalsCheckLifecycleJob lifecycleJob;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            RiskCheck.onPassed();
            WithdrawalsDialog withdrawalsDialog = this.lifecycleJob.$parent.dialog;
            // launchWhenCreated returns without waiting, so this block ends at once; the child
            // starts only when the dialog is at least CREATED.
            LifecycleOwnerKt.getLifecycleScope(withdrawalsDialog).launchWhenCreated(new WithdrawalsCreateJob(withdrawalsDialog, null, this));
            return Unit.INSTANCE;
        }
        // There is no suspension point, so any label other than 0 means a wrong resume.
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public WithdrawalsCheckJob(WithdrawalsCheckLifecycleJob parent, Continuation $completion) {
        super(2, $completion);
        this.lifecycleJob = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(""));
        // A fresh instance per start, sharing the parent job.
        return (Continuation<Unit>) (Continuation) new WithdrawalsCheckJob(this.lifecycleJob, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WithdrawalsCheckJob) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
