/*
 * Stand-in for the maker's reward connector (com.inland.clibrary, not to be had here), written in
 * Java in the form that Kotlin compiles a suspending function with a default first parameter to,
 * because javac cannot call Kotlin's synthetic requestReward$default. The reward server is not
 * rebuilt: the answer is worked out from the call's own arguments.
 */
package com.inland.clibrary.data.connector;

import com.inland.clibrary.net.model.response.BubbleListPopResponse;
import com.inland.clibrary.net.model.response.BubbleResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BubbleConnector {
    /**
     * A doubling needs a double-cash id above 0, a plain reward an amount above 0; the answer
     * names the reward that was paid.
     */
    public Object requestReward(Long bubbleId, Long doubleCashId, boolean isDouble, int amount,
            Function1<? super BubbleResponse, Unit> onSuccess, Function1<? super String, Unit> onFailure,
            Continuation<? super Unit> continuation) {
        boolean valid = isDouble ? doubleCashId != null && doubleCashId > 0L : amount > 0;
        if (valid) {
            long id = doubleCashId != null ? doubleCashId : bubbleId != null ? bubbleId : 0L;
            onSuccess.invoke(new BubbleResponse(new BubbleListPopResponse(id)));
        } else {
            onFailure.invoke(isDouble ? "no reward to double: " + doubleCashId : "no amount to pay: " + amount);
        }
        return Unit.INSTANCE;
    }

    /** Bit 1 of mask: bubbleId takes its default, null. */
    public static Object requestReward$default(BubbleConnector connector, Long bubbleId, Long doubleCashId,
            boolean isDouble, int amount, Function1 onSuccess, Function1 onFailure,
            Continuation continuation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            bubbleId = null;
        }
        return connector.requestReward(bubbleId, doubleCashId, isDouble, amount, onSuccess, onFailure, continuation);
    }
}
