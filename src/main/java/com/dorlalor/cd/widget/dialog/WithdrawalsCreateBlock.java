/*
 * A coroutine body that asks the withdrawal connector how much of the dialog's amount is allowed,
 * passing one handler for the data and one for failure. Both handlers share a
 * WithdrawalsCheckLauncherOuter that holds this block, and they reach the dialog through it.
 * create builds a fresh block from the same create job with a new continuation, and invoke runs it
 * at once.
 */
package com.dorlalor.cd.widget.dialog;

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
@DebugMetadata(c = "", f = "WithdrawalsDialog.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalsCreateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WithdrawalsCreateJob createJob;
    // Cast once in the constructor from the create job's fragment, so a fragment that is not a
    // WithdrawalsDialog fails when the block is built.
    final WithdrawalsDialog dialog;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // No suspension point exists, so only label 0 runs and anything else throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            WithdrawalsCheckLauncherOuter outer = new WithdrawalsCheckLauncherOuter(this);
            this.dialog.connectorHolder.getWithdrawalConnector().requestAllowData(this.dialog.amount,
                    new AllowDataHandler(outer), new WithdrawalFailureHandler(outer));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public WithdrawalsCreateBlock(WithdrawalsCreateJob parent, Continuation $completion) {
        super(2, $completion);
        this.createJob = parent;
        this.dialog = (WithdrawalsDialog) parent.$fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(""));
        return (Continuation<Unit>) (Continuation) new WithdrawalsCreateBlock(this.createJob, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WithdrawalsCreateBlock) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
