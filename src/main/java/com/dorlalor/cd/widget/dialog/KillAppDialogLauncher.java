/*
 * No-argument callback held by a WalletCheckHandler that shows the library's kill-app dialog,
 * using the context of the handler's fragment.
 */
package com.dorlalor.cd.widget.dialog;

import android.content.Context;

import com.dorlalor.cd.StringDecoder;
import com.utils.library.utils.ActivityFragmentKtxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class KillAppDialogLauncher extends Lambda implements Function0 {
    final WalletCheckHandler handler;

    KillAppDialogLauncher(WalletCheckHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        launch();
        return Unit.INSTANCE;
    }

    public final void launch() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must run while the fragment is attached.
        Context requireContext = this.handler.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(""));
        ActivityFragmentKtxKt.ktxKillAppDialog(requireContext);
    }
}
