package com.dorlalor.cd.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WalletCheckHandler extends Lambda implements Function1 {
    final WalletDialog fragment;

    WalletCheckHandler(WalletDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onChecked((Boolean) o);
        return Unit.INSTANCE;
    }

    /** A passing check collects the wallet; a failing one asks to close the app. */
    public final void onChecked(boolean passed) {
        if (passed) {
            new WalletCollectLauncher(this).invoke();
        } else {
            new KillAppDialogLauncher(this).invoke();
        }
    }
}
