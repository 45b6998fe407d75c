/*
 * One Robolectric test: a NoAnimationViewPager with a three-page adapter, set as an activity's
 * content and laid out, must jump straight to a page and take no touches.
 */
package com.dorlalor.cd.widget.viewpager

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoAnimationViewPagerTest {
    @Test
    fun setCurrentItemJumpsWithoutScrollingAndTouchesAreNotTaken() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = NoAnimationViewPager(activity)
        // Minimal adapter: each page is a bare View added to the container that serves as its own
        // key, matched by identity.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(activity).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                container.removeView(item as View)
        }
        activity.setContentView(pager)
        // Idle so that the pager is measured and laid out; its width is needed for the scroll
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)
        // With no smooth scroll, scrollX is already at the page offset: page 2 at a width of 480
        // would be 960.
        assertEquals(2 * pager.width, pager.scrollX)
        assertFalse(pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
    }
}
