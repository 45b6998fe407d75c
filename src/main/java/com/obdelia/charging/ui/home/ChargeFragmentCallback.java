package com.obdelia.charging.ui.home;

/**
 * Hands the charging page to its battery listener, which updates the page's views and reads its
 * reminder switches.
 */
final class ChargeFragmentCallback {
    final PlancChargFrament fragment;

    ChargeFragmentCallback(PlancChargFrament fragment) {
        this.fragment = fragment;
    }
}
