/*
 * Stand-in for the maker's logger (com.inland.clibrary, not to be had here): writes to Android's
 * log under the given tag.
 */
package com.inland.clibrary.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message, String tag) {
        Log.d(tag, message);
    }
}
