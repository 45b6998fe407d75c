/*
 * A coroutine body that runs once. It asks the wallet connector for a risk check on the wallet
 * dialog's user and hands the answer to a WalletCheckHandler. create copies the body with a new
 * continuation, keeping the fragment and the parent job, and invoke builds that copy and runs it
 * at once with Unit.
 */
package com.dorlalor.cd.widget.dialog;

import androidx.fragment.app.Fragment;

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
public final class WalletCheckCreateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final Fragment $fragment;
    final WalletLaunchJob $parent;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so only label 0 runs it; any other label throws.
        if (this.label == 0) {
            // A failure passed in as the result is rethrown before any work is done.
            ResultKt.throwOnFailure(result);
            // The fragment is cast to WalletDialog, so any other fragment throws
            // ClassCastException here.
            WalletDialog dialog = (WalletDialog) this.$fragment;
            dialog.connectorHolder.getWalletConnector().checkRisk(dialog.userId, new WalletCheckHandler(dialog));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public WalletCheckCreateJob(Fragment fragment, Continuation $completion, WalletLaunchJob parent) {
        super(2, $completion);
        this.$fragment = fragment;
        this.$parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(""));
        return (Continuation<Unit>) (Continuation) new WalletCheckCreateJob(this.$fragment, $completion, this.$parent);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WalletCheckCreateJob) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
