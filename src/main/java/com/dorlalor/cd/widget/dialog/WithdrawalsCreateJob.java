/*
 * Coroutine launched by WithdrawalsCheckJob that hands a WithdrawalsCreateBlock to
 * repeatOnLifecycle for the WithdrawalsDialog at state CREATED, so the block runs while the dialog
 * is at least created and is cancelled once it is destroyed. The parent check job is kept so the
 * block can reach the dialog through it. The label field is the resume point: 0 before starting, 1
 * while suspended in repeatOnLifecycle. The job completes with Unit when repeatOnLifecycle
 * returns.
 */
package com.dorlalor.cd.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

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
@DebugMetadata(c = "com.dorlalor.cd.widget.dialog.WithdrawalsDialog$$special$$inlined$lifeScopeOnCreate$1", f = "WithdrawalsDialog.kt", l = 92, m = "invokeSuspend")
public final class WithdrawalsCreateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final Fragment $fragment;
    /**
     * The check job that launched this one; the chain through it leads back to the
     * WithdrawalsDialog.
     */
    final WithdrawalsCheckJob $parent;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = this.$fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            WithdrawalsCreateBlock block = new WithdrawalsCreateBlock(this, null);
            // Set before the call so that a resume after suspension takes the label-1 branch
            // instead of running the block a second time.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel != 1) {
            // Only labels 0 and 1 are valid; any other value throws.
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            // A failure delivered on resume is rethrown; a normal resume falls through to Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    public WithdrawalsCreateJob(Fragment fragment, Continuation $completion, WithdrawalsCheckJob parent) {
        super(2, $completion);
        this.$fragment = fragment;
        this.$parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(""));
        // Each start gets a new instance with label 0 and the same fragment and parent.
        return (Continuation<Unit>) (Continuation) new WithdrawalsCreateJob(this.$fragment, $completion, this.$parent);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WithdrawalsCreateJob) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
