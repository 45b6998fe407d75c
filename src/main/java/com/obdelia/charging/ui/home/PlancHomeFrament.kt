/*
 * Home screen that shows the live battery level and an estimated standby time, and routes its menu
 * items either to separate activities or to pages of the host main activity. The battery listener
 * is registered in onResume, so the figures are updated whenever battery changes arrive while the
 * fragment is resumed.
 */
package com.obdelia.charging.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obdelia.charging.PlancMainActivity
import com.obdelia.charging.databinding.PlancHomeFragmentBinding
import com.obdelia.charging.ui.activity.HelpActivity
import com.obdelia.charging.ui.activity.PlancBatterMessageActivity
import com.obdelia.charging.ui.activity.PlancSoundActivity
import com.obdelia.charging.utils.BatteryCapacityReader
import com.obdelia.charging.utils.BatteryReceiver

class PlancHomeFrament : Fragment(), View.OnClickListener {
    lateinit var binding: PlancHomeFragmentBinding
    /**
     * Created on first use and reused by every onResume registration.
     */
    val batteryReceiver: BatteryReceiver by lazy {
        BatteryReceiver()
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlancHomeFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume, not once, so the display refreshes after returning
        // from the activities launched below.
        batteryReceiver.register(this, context, object : BatteryReceiver.BatteryListener {
            @SuppressLint("SetTextI18n")
            override fun onBatteryChanged(
                level: Int,
                plugedStr: String,
                voltage: Float,
                temp: Int
            ) {
                binding.txtBattery.text = "${level}%"
                // Estimated standby hours; minutes come from the first decimal digit
                val standbyTime = (BatteryCapacityReader.getBatteryCapacity(context) * (level / 100.0f))/200

                val standbyTimeStr = standbyTime.toString()
                // Takes the single character after the decimal point of the string form. For 7.75
                // that is "7". The second decimal is dropped, so minutes only come in 6-minute
                // steps from 0 to 54.
                val firstDecimalStart = standbyTimeStr.indexOf(".") + 1
                val firstDecimalEnd = standbyTimeStr.indexOf(".") + 2
                val firstDecimal = standbyTimeStr.substring(firstDecimalStart, firstDecimalEnd)
                // Truncates toward zero. For 7.75 this gives 7 hours.
                val standbyTimeHour = standbyTime.toInt()
                // Turns the tenth digit into minutes: 7 / 10 × 60 = 42. So 7.75 is shown as 7
                // hours 42 minutes.
                val standbyTimeMinute = ((firstDecimal.toFloat()/10)*60).toInt()
                // The label reads "phone standby time", followed by the hours and minutes.
                binding.txtStandbyTime.text = "手机待机时长 ${standbyTimeHour}小时${standbyTimeMinute}分钟"
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.txtItem1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(context, PlancBatterMessageActivity::class.java))
            }
        })
        binding.txtItem5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(context, HelpActivity::class.java))
            }
        })
        // The cast needs the host to be PlancMainActivity, otherwise the click throws
        // ClassCastException. This item switches the host to page 2.
        binding.txtItem4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (activity as PlancMainActivity).setCurrentPage(2)
            }
        })



        binding.txtItem3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(context, PlancSoundActivity::class.java))
            }
        })
        // Same cast requirement as above. This item switches the host to page 1 instead of
        // starting an activity.
        binding.txtItem2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (activity as PlancMainActivity).setCurrentPage(1)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
