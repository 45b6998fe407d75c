/*
 * Shows live battery details. On each resume it registers a BatteryReceiver whose listener writes
 * temperature, capacity, charging state and voltage into the bound views. binding is assigned in
 * onCreate, which runs before onResume, so the listener can use it.
 */
package com.obdelia.charging.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obdelia.charging.databinding.PlancChargmessageActivityBinding
import com.obdelia.charging.utils.BatteryCapacityReader
import com.obdelia.charging.utils.BatteryReceiver

class PlancBatterMessageActivity : AppCompatActivity() {
    lateinit var binding:PlancChargmessageActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlancChargmessageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeToolbar.toolbarTitle.text = "电池信息"
        binding.includeToolbar.toolbarBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
    }
    override fun onResume() {
        super.onResume()
        // A new receiver is registered on every onResume. This activity is passed as both of the
        // first two arguments.
        BatteryReceiver().register(this,this@PlancBatterMessageActivity,object : BatteryReceiver.BatteryListener {
                @SuppressLint("SetTextI18n")
                override fun onBatteryChanged(level: Int, plugedStr: String, voltage: Float, temp:Int) {
                    // temp arrives as an Int, so ".0℃" is appended as text: 25 shows as "25.0℃".
                    binding.txtTemperature.text = temp.toString()+".0℃"
                    // Capacity is read again on each battery update rather than cached.
                    binding.txtCapacity.text = BatteryCapacityReader.getBatteryCapacity(this@PlancBatterMessageActivity).toString()+"mAh"
                    binding.txtCharging.text = plugedStr
                    binding.txtVoltage.text = voltage.toString()+"V"
                }
            }
        )

    }
}
