/*
 * Block run by BubbleLifecycleJob while the fragment is at least CREATED; it asks the
 * ReceiveGoldDialog's BubbleConnector for a reward. The request carries the double-cash id of the
 * dialog's points bubble, the parent's amount as an int, and two callbacks, BubbleResponseCallback
 * and GoldResultCallback. Both callbacks hold this job, so they can reach the dialog through
 * lifecycleJob. The request is a suspend call, and label 1 marks that the job is waiting on it.
 */
package com.dorlalor.cd.widget.dialog;

import com.inland.clibrary.data.connector.BubbleConnector;
import com.inland.clibrary.net.model.response.BubbleListPopResponse;
import com.inland.clibrary.net.model.response.BubbleResponse;
import com.dorlalor.cd.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* ReceiveGoldDialog.kt */
@DebugMetadata(c = "", f = "ReceiveGoldDialog.kt", l = {117}, m = "invokeSuspend")
public final class BubbleRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Link back to the parent job, used to read its amount and its launcher's dialog.
    final BubbleLifecycleJob lifecycleJob;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            BubbleConnector bubbleConnector = ReceiveGoldDialog.getConnectorHolder(this.lifecycleJob.$parent.dialog).getBubbleConnector();
            BubbleResponse bubbleData = ReceiveGoldDialog.getBubbleData(this.lifecycleJob.$parent.dialog);
            // If the dialog has no bubble data, or that data has no points bubble, doubleCashId
            // stays null and the request goes out without an id.
            BubbleListPopResponse pointsBubble = bubbleData == null ? null : bubbleData.getPointsBubble();
            Long doubleCashId = null;
            if (pointsBubble != null) {
                // Boxed because the request takes a nullable Long.
                doubleCashId = Boxing.boxLong(pointsBubble.getDoubleCashId());
            }
            this.label = 1;
            // mask 1: the first argument takes its default value
            if (BubbleConnector.requestReward$default(bubbleConnector, null, doubleCashId, false, (int) this.lifecycleJob.$amount, new BubbleResponseCallback(this), new GoldResultCallback(this), this, 1, null) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel != 1) {
            // Only labels 0 and 1 are valid; any other value means a wrong resume.
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            // A failure delivered on resume is rethrown; otherwise the job ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    public BubbleRequestJob(BubbleLifecycleJob parent, Continuation $completion) {
        super(2, $completion);
        this.lifecycleJob = parent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(""));
        // A new instance per start, with label 0 and the same parent.
        return (Continuation<Unit>) (Continuation) new BubbleRequestJob(this.lifecycleJob, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BubbleRequestJob) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
