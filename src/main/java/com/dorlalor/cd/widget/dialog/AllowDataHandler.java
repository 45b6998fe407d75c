/*
 * Callback that receives an AllowData result for the WithdrawalsDialog reached through the outer
 * launcher, stores it on that dialog, then closes the dialog's pending dialog.
 */
package com.dorlalor.cd.widget.dialog;

import com.inland.clibrary.net.model.response.AllowData;
import com.dorlalor.cd.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AllowDataHandler extends Lambda implements Function1 {
    final WithdrawalsCheckLauncherOuter outer;

    AllowDataHandler(WithdrawalsCheckLauncherOuter outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        onAllowed((AllowData) o);
        return Unit.INSTANCE;
    }

    public final void onAllowed(AllowData it) {
        // Throws if the result is null, so a null never reaches the dialog.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        WithdrawalsDialog.setAllowData(this.outer.block.dialog, it);
        WithdrawalsDialog.getPendingDialog(this.outer.block.dialog).dismiss();
    }
}
