/*
 * Hosts the app's four tabs in a ViewPager2 and keeps the bottom navigation bar and the pager in
 * step. Tapping a nav item moves the pager. Every page change, whether from a swipe, a tap or
 * setCurrentPage, then checks the matching menu item, so only the pager callback decides which
 * item looks selected. The me tab gets three address strings from the launching intent, each
 * falling back to a string resource, and start builds that intent.
 */
package com.obdelia.charging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationBarView
import com.obdelia.charging.adapter.PlancMainPagerAdapter
import com.obdelia.charging.databinding.PlancActivityMainBinding
import com.obdelia.charging.ui.home.PlancChargFrament
import com.obdelia.charging.ui.home.PlancHomeFrament
import com.obdelia.charging.ui.home.PlancLocationFragment
import com.obdelia.charging.ui.home.PlancMeFrament

class PlancMainActivity : AppCompatActivity() {


    /**
     * Lazy, so inflation runs the first time onCreate touches binding, after the activity has its
     * layoutInflater.
     */
    private val binding by lazy {
        PlancActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * List order fixes the page indices: home 0, charging 1, location 2, me 3. Both the nav
     * listener and onPageSelected depend on this order. Because it is lazy, the intent extras are
     * read when onCreate first assigns the adapter.
     */
    private val pagerAdapter by lazy {
        PlancMainPagerAdapter(this, listOf(PlancHomeFrament(),
            PlancChargFrament(),
            PlancLocationFragment(),
            PlancMeFrament(intent.getStringExtra("privacy") ?: getString(R.string.privacy_url),
                intent.getStringExtra("right") ?: getString(R.string.right_url),
                intent.getStringExtra("user") ?: getString(R.string.user_url))))
    }

    /**
     * The index must be 0..3. The page callback then checks the matching nav item.
     */
    fun setCurrentPage(index:Int){
        binding.mainViewPager.currentItem = index
    }
    companion object Launcher {
        /**
         * The arguments may be null here: the me tab then opens the app's own addresses.
         */
        fun start(activity: Activity,privacy:String?,right:String?,user:String?) {
            val intent = Intent().apply {
                putExtra("privacy",privacy)
                putExtra("right",right)
                putExtra("user",user)
                setClass(activity, PlancMainActivity::class.java)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.mainViewPager.adapter = pagerAdapter
        // A null tint list lets each icon keep its own drawable colours instead of the bar's tint.
        binding.navView.itemIconTintList = null
        binding.navView.setOnItemSelectedListener(object : NavigationBarView.OnItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {

                when (item.itemId) {
                    R.id.navigation_home -> binding.mainViewPager.setCurrentItem(
                        0
                    )

                    R.id.navigation_dashboard -> binding.mainViewPager.setCurrentItem(
                        1
                    )

                    R.id.navigation_notifications -> binding.mainViewPager.setCurrentItem(
                        2
                    )

                    R.id.navigation_me -> binding.mainViewPager.setCurrentItem(
                        3
                    )
                }
                // Returning false leaves the tapped item unchecked here. onPageSelected checks it
                // once the pager has moved.
                return false
            }
        })

        binding.mainViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // getItem works by menu position, so the menu items must be in the same order
                    // as the fragment list.
                    binding.navView.menu.getItem(position).isChecked = true
                }
            }
        )
    }


}
