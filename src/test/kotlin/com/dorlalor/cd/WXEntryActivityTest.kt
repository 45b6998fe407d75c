/*
 * Robolectric checks of the WeChat callback activity's failure path: each test clears the login
 * channel, builds the activity, hands it a sign-in response with an error code and drains the main
 * looper. It then expects false on the channel and the activity finishing; the cancel case also
 * expects a track log beginning with login_weixin.
 */
package com.dorlalor.cd

import android.os.Looper
import com.dorlalor.cd.wxapi.WXEntryActivity
import com.inland.clibrary.util.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    /** Plays the WeChat app's part: the answer to a sign-in request with the given code. */
    private fun answer(errCode: Int): WXEntryActivity {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        activity.onResp(SendAuth.Resp().apply { this.errCode = errCode })
        // Runs what is queued on the main looper so that anything onResp posts is done before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private val loginChannel get() = LiveDataBus.getInstance().getChannel(StringDecoder.decode(""))

    @Test
    fun aCancelledSignInPostsFalseTracksAndFinishes() {
        // Cleared first so that the false checked below can only have come from this response.
        loginChannel.value = null
        val activity = answer(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals(false, loginChannel.value)
        assertTrue(ShadowLog.getLogsForTag("track").any { it.msg.startsWith("login_weixin") })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyOtherFailureCodeEndsTheSameWay() {
        for (code in listOf(BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_COMM)) {
            // Reset for every code, so a false left over from an earlier iteration cannot pass the
            // check.
            loginChannel.value = null
            val activity = answer(code)
            assertEquals(false, loginChannel.value)
            assertTrue(activity.isFinishing)
        }
    }
}
