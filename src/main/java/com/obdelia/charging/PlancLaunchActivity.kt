package com.obdelia.charging

import android.app.Activity
import android.os.Bundle

/**
 * The launcher: opens the main screen with the me tab's addresses, then closes.
 */
class PlancLaunchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlancMainActivity.start(this, getString(R.string.privacy_url), getString(R.string.right_url), getString(R.string.user_url))
        finish()
    }
}
