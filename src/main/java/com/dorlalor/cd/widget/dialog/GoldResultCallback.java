/*
 * Callback given to the reward request in BubbleRequestJob. On a non-null string result it records
 * a GOLD_RESULT tracking event with one key-value pair, then dismisses the ReceiveGoldDialog's
 * pending dialog.
 */
package com.dorlalor.cd.widget.dialog;

import com.dorlalor.cd.StringDecoder;
import com.dorlalor.cd.bi.track.EventType;
import com.dorlalor.cd.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class GoldResultCallback extends Lambda implements Function1 {
    final BubbleRequestJob requestJob;

    GoldResultCallback(BubbleRequestJob job) {
        super(1);
        this.requestJob = job;
    }

    @Override
    public Object invoke(Object o) {
        onGoldResult((String) o);
        return Unit.INSTANCE;
    }

    public final void onGoldResult(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        // The event is tracked before the dismiss, so it is recorded even if closing the pending
        // dialog throws.
        TractEventObject.INSTANCE.tractEventMap(EventType.GOLD_RESULT.getValue(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(""), StringDecoder.decode(""))));
        ReceiveGoldDialog.getPendingDialog(this.requestJob.lifecycleJob.$parent.dialog).dismiss();
    }
}
