package com.dorlalor.cd.widget.dialog;

/**
 * Hands the allowance block, and through it the dialog, to the allowance's two answers.
 */
final class WithdrawalsCheckLauncherOuter {
    final WithdrawalsCreateBlock block;

    WithdrawalsCheckLauncherOuter(WithdrawalsCreateBlock block) {
        this.block = block;
    }
}
