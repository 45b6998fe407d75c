/*
 * Drives the main screen from its launcher: every test gets a newly launched PlancMainActivity
 * with its ViewPager2, its bottom navigation and a shadow of the notification manager. Tabs are
 * picked by setting the nav's selected item and draining the looper, battery states arrive through
 * sendBattery, and started screens are read from the activity's shadow. TrackedSoundPool shadows
 * SoundPool so that a reminder's sound can be finished and checked.
 */
package com.obdelia.charging

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.provider.Settings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obdelia.charging.ui.activity.HelpActivity
import com.obdelia.charging.ui.activity.PlancBatterMessageActivity
import com.obdelia.charging.ui.activity.PlancSoundActivity
import com.obdelia.charging.ui.home.PlancChargFrament
import com.obdelia.charging.ui.home.PlancHomeFrament
import com.obdelia.charging.ui.home.PlancMeFrament
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TrackedSoundPool::class])
class MainScreenTest {
    private val main = launchMain()
    private val pager: ViewPager2 = main.findViewById(R.id.main_view_pager)
    private val nav: BottomNavigationView = main.findViewById(R.id.nav_view)
    /**
     * The shadow records every notification posted, so tests can count them and read the last one.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun tap(item: Int) {
        // Setting selectedItemId fires the nav's listener just as a tap does.
        nav.selectedItemId = item
        idle()
    }

    /**
     * Each call takes the next recorded intent off the queue, so calls must follow the order of
     * the starts.
     */
    private fun nextStarted(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun launcherOpensFourPagesAndTheNavBarFollowsThePager() {
        assertEquals(4, pager.adapter!!.itemCount)
        tap(R.id.navigation_notifications)
        assertEquals(2, pager.currentItem)
        assertTrue(nav.menu.getItem(2).isChecked)
        // The other direction: moving the pager must check the matching nav item.
        pager.currentItem = 3
        idle()
        assertTrue(nav.menu.getItem(3).isChecked)
    }

    @Test
    fun homeShowsLevelAndStandbyTimeAndItsItemsOpenTheirScreens() {
        val home = main.page<PlancHomeFrament>().binding
        // 1000 mAh (the host's power profile) x 33 % / 200 = 1.65 h: minutes from the first decimal only
        sendBattery(level = 33, plugged = 0)
        assertEquals("33%", home.txtBattery.text)
        // The 1.65 h shows as 1 hour plus 0.6 x 60 = 36 minutes; the trailing 0.05 is dropped.
        assertEquals("手机待机时长 1小时36分钟", home.txtStandbyTime.text)
        // Items 1, 3 and 5 start screens, which are read back in click order.
        home.txtItem1.performClick()
        assertEquals(PlancBatterMessageActivity::class.java.name, nextStarted().component!!.className)
        home.txtItem3.performClick()
        assertEquals(PlancSoundActivity::class.java.name, nextStarted().component!!.className)
        home.txtItem5.performClick()
        assertEquals(HelpActivity::class.java.name, nextStarted().component!!.className)
        // Items 2 and 4 switch the pager instead, to pages 1 and 2.
        home.txtItem2.performClick()
        assertEquals(1, pager.currentItem)
        home.txtItem4.performClick()
        assertEquals(2, pager.currentItem)
    }

    private fun chargingPage(): PlancChargFrament {
        tap(R.id.navigation_dashboard)
        // Advances the main looper's clock by 1.5 s so that tasks delayed up to then also run,
        // which idle() alone leaves queued.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return main.page()
    }

    private fun lastNotificationText(): String? =
        notifications.allNotifications.lastOrNull()?.extras?.getCharSequence("android.text")?.toString()

    @Test
    fun reminderAtEightyPercentWhileChargingPlaysAndNotifies() {
        val page = chargingPage()
        page.binding.switch1.isChecked = true
        // The switch writes item1 to the planc_file preferences at once.
        assertTrue(app.getSharedPreferences("planc_file", Context.MODE_PRIVATE).getBoolean("item1", false))
        sendBattery(level = 80, plugged = BatteryManager.BATTERY_PLUGGED_AC)
        assertEquals("80%", page.binding.txtBattery.text)
        assertEquals("充电状态：正在充电（电源）", page.binding.txtChargingStatus.text)
        assertEquals("电池电量已达到80%，请停止充电", lastNotificationText())
        assertTrue(TrackedSoundPool.playedLast(R.raw.charg_success))
    }

    @Test
    fun remindersNeedTheirSwitchTheirLevelAndCharging() {
        val page = chargingPage()
        // With no switch on, 80 % while charging posts nothing.
        sendBattery(level = 80, plugged = BatteryManager.BATTERY_PLUGGED_AC)
        assertEquals(0, notifications.size())
        page.binding.switch1.isChecked = true
        // With switch1 on, none of these three posts: 80 % unplugged, 50 % charging at 800 tenths
        // (80 degrees), and 85 % charging.
        sendBattery(level = 80, plugged = 0)
        sendBattery(level = 50, plugged = BatteryManager.BATTERY_PLUGGED_AC, temperature = 800)
        sendBattery(level = 85, plugged = BatteryManager.BATTERY_PLUGGED_AC)
        assertEquals(0, notifications.size())
        page.binding.switch2.isChecked = true
        // Switch2 covers 85 % while charging, here on USB.
        sendBattery(level = 85, plugged = BatteryManager.BATTERY_PLUGGED_USB)
        assertEquals("电池容量已达到智能峰值，请停止充电", lastNotificationText())
    }

    @Test
    fun meShowsTheVersionAndOpensItsAddressesAndSettings() {
        tap(R.id.navigation_me)
        val me = main.page<PlancMeFrament>().binding
        assertEquals("1.0.0", me.txtVersion.text)
        me.privacyLayout.performClick()
        // Each link starts an intent whose data is the address taken from resources.
        assertEquals(main.getString(R.string.privacy_url), nextStarted().dataString)
        me.userLayout.performClick()
        assertEquals(main.getString(R.string.user_url), nextStarted().dataString)
        me.permissionLayout.performClick()
        val settings = nextStarted()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.dorlalor.cd", settings.dataString)
    }

    @Test
    fun startWithoutAddressesOpensTheMeTabsOwnAddresses() {
        // start with three nulls only records an intent; the test builds the second activity from
        // it by hand.
        PlancMainActivity.start(main, null, null, null)
        val started = Robolectric.buildActivity(PlancMainActivity::class.java, nextStarted()).setup().get()
        started.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_me
        idle()
        started.page<PlancMeFrament>().binding.rightLayout.performClick()
        // The expected address is the me tab's own right_url resource.
        assertEquals(main.getString(R.string.right_url), shadowOf(started).nextStartedActivity.dataString)
    }
}
