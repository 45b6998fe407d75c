/*
 * A coroutine body that loads the wallet for the dialog's gold through the wallet connector and
 * shows it with WalletDialog.showWallet, reaching the dialog through the create job it was built
 * with. create makes a fresh copy on the same job with a new continuation, and invoke runs that
 * copy's body straight away.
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

/* WalletDialog.kt */
@DebugMetadata(c = "", f = "WalletDialog.kt", l = {}, m = "invokeSuspend")
public final class WalletCreateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WalletCreateJob createJob;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here changes label, so only label 0 does the work and any other value throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            WalletDialog dialog = (WalletDialog) this.createJob.$fragment;
            // The cast needs the create job's fragment to be a WalletDialog, and showWallet writes
            // into walletText, so the dialog's onCreate must have run first.
            WalletDialog.showWallet(dialog, dialog.connectorHolder.getWalletConnector().loadWallet(dialog.gold));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public WalletCreateBlock(WalletCreateJob parent, Continuation $completion) {
        super(2, $completion);
        this.createJob = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(""));
        return (Continuation<Unit>) (Continuation) new WalletCreateBlock(this.createJob, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WalletCreateBlock) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
