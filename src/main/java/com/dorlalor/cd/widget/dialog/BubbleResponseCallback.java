/*
 * Receives a bubble response as a one-argument function, stores it as the gold dialog's reward and
 * dismisses that dialog's waiting popup, reaching the dialog through the request job it was built
 * with.
 */
package com.dorlalor.cd.widget.dialog;

import com.inland.clibrary.net.model.response.BubbleResponse;
import com.dorlalor.cd.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BubbleResponseCallback extends Lambda implements Function1 {
    final BubbleRequestJob requestJob;

    BubbleResponseCallback(BubbleRequestJob job) {
        super(1);
        this.requestJob = job;
    }

    @Override
    public Object invoke(Object o) {
        onBubble((BubbleResponse) o);
        return Unit.INSTANCE;
    }

    public final void onBubble(BubbleResponse it) {
        // A null response throws here, before the reward or the popup is touched.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        ReceiveGoldDialog dialog = this.requestJob.lifecycleJob.$parent.dialog;
        dialog.reward = it;
        ReceiveGoldDialog.getPendingDialog(dialog).dismiss();
    }
}
