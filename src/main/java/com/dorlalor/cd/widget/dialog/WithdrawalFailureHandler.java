/*
 * Failure callback for the withdrawals flow. Given a non-null message string, it dismisses the
 * WithdrawalsDialog's pending dialog and makes no other use of the message.
 */
package com.dorlalor.cd.widget.dialog;

import com.dorlalor.cd.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class WithdrawalFailureHandler extends Lambda implements Function1 {
    final WithdrawalsCheckLauncherOuter outer;

    WithdrawalFailureHandler(WithdrawalsCheckLauncherOuter outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        onFailure((String) o);
        return Unit.INSTANCE;
    }

    public final void onFailure(String it) {
        // Throws before any dismiss if the message is null.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode("WUQ="));
        WithdrawalsDialog.getPendingDialog(this.outer.block.dialog).dismiss();
    }
}
