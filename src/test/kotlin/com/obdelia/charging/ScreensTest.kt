/*
 * Opens the battery info, sound and help screens on their own with Robolectric. The battery screen
 * gets one broadcast and its texts are checked. The sound screen's preview and apply buttons are
 * checked through TrackedSoundPool and the planc_file preferences, and the help screen's title,
 * binding and back button are checked.
 */
package com.obdelia.charging

import android.content.Context
import android.os.BatteryManager
import android.widget.TextView
import com.obdelia.charging.databinding.PlancHelpActivityBinding
import com.obdelia.charging.ui.activity.HelpActivity
import com.obdelia.charging.ui.activity.PlancBatterMessageActivity
import com.obdelia.charging.ui.activity.PlancSoundActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TrackedSoundPool::class])
class ScreensTest {
    @Test
    fun batteryInfoShowsTheBroadcastAndBackCloses() {
        val activity = Robolectric.buildActivity(PlancBatterMessageActivity::class.java).setup().get()
        sendBattery(level = 60, plugged = BatteryManager.BATTERY_PLUGGED_USB, voltage = 4200, temperature = 315)
        val b = activity.binding
        assertEquals("电池信息", b.includeToolbar.toolbarTitle.text)
        // 315 tenths shows as 31.0℃ with the tenths digit dropped, while 4200 mV shows as 4.2V.
        assertEquals("31.0℃", b.txtTemperature.text)
        // The capacity comes from no broadcast extra; the test expects 1000.0 mAh.
        assertEquals("1000.0mAh", b.txtCapacity.text)
        assertEquals("正在充电（USB）", b.txtCharging.text)
        assertEquals("4.2V", b.txtVoltage.text)
        b.includeToolbar.toolbarBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun soundRowsPreviewAndApplyTheirSound() {
        val activity = Robolectric.buildActivity(PlancSoundActivity::class.java).setup().get()
        activity.binding.imgPlay3.performClick()
        assertTrue(TrackedSoundPool.playedLast(R.raw.charg_success))
        val firstPool = TrackedSoundPool.loaded.last()
        // Previewing another row releases the first pool and loads a new one that stays
        // unreleased.
        activity.binding.imgPlay.performClick()
        assertTrue(firstPool in TrackedSoundPool.released)
        assertTrue(TrackedSoundPool.loaded.last() !in TrackedSoundPool.released)
        // Applying row 2 stores R.raw.hello under sound and shows a toast.
        activity.binding.txtAction2.performClick()
        idle()
        val prefs = activity.getSharedPreferences("planc_file", Context.MODE_PRIVATE)
        assertEquals(R.raw.hello, prefs.getInt("sound", 0))
        assertEquals("应用成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun helpShowsItsTitleAndBackCloses() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assertEquals("充电知识", activity.findViewById<TextView>(R.id.toolbar_title).text)
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        // bind looks up the help layout's ids and fails if any is missing, so getting the same
        // root back shows that the help layout is the content.
        assertSame(root, PlancHelpActivityBinding.bind(root).root)
        activity.findViewById<android.view.View>(R.id.toolbar_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
