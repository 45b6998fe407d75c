/*
 * Stand-in for the maker's toast helper (com.inland.clibrary, not to be had here).
 */
package com.inland.clibrary.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
