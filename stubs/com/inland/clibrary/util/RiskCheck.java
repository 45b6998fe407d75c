/*
 * Stand-in for the maker's device risk check (com.inland.clibrary, not to be had here): the check
 * itself is not rebuilt; a passed check is logged.
 */
package com.inland.clibrary.util;

public final class RiskCheck {
    private RiskCheck() {
    }

    public static void onPassed() {
        Logger.log("risk check passed", "RiskCheck");
    }
}
