package com.dorlalor.cd.bi.track;

import com.inland.clibrary.util.Logger;

import java.util.Map;

/**
 * Reports a tracked event with its parameters to the log, under the tag "track".
 */
public final class TractEventObject {
    public static final TractEventObject INSTANCE = new TractEventObject();

    private TractEventObject() {
    }

    public final void tractEventMap(String event, Map<String, ?> params) {
        Logger.log(event + " " + params, "track");
    }
}
