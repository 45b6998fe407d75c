/*
 * Click listener for SignInDouebleDialog that drops clicks arriving within intervalMillis of the
 * last accepted one. An accepted click claims the dialog's reward when its reward id is positive,
 * and otherwise dismisses the dialog. A dropped click shows a toast only when showToast is set.
 */
package com.dorlalor.cd.widget.dialog;

import android.content.Context;
import android.view.View;

import com.inland.clibrary.util.ToastHelper;
import com.dorlalor.cd.StringDecoder;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    final SignInDouebleDialog $dialog;
    final long $intervalMillis;
    /**
     * Mutable holder, so listeners given the same LongRef share one timer.
     */
    final Ref.LongRef $lastClickTime;
    final boolean $showToast;
    final View $view;

    public DebouncedClickListener(View view, long intervalMillis, Ref.LongRef lastClickTime, boolean showToast, SignInDouebleDialog dialog) {
        this.$view = view;
        this.$intervalMillis = intervalMillis;
        this.$lastClickTime = lastClickTime;
        this.$showToast = showToast;
        this.$dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        Ref.LongRef lastClick = this.$lastClickTime;
        // The gap must be strictly greater: with an interval of 500 and the last accepted click at
        // 1000, a click at 1500 is dropped and one at 1501 is accepted.
        if (currentTimeMillis - lastClick.element > this.$intervalMillis) {
            lastClick.element = currentTimeMillis;
            // A reward id of zero or less means nothing to claim, so the dialog just closes.
            if (SignInDouebleDialog.getRewardId(this.$dialog) > 0) {
                SignInDouebleDialog.claimReward(this.$dialog, SignInDouebleDialog.getRewardId(this.$dialog));
            } else {
                this.$dialog.dismiss();
            }
        } else if (this.$showToast) {
            Context context = this.$view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
            ToastHelper.show(context, StringDecoder.decode(""));
        }
    }
}
