/*
 * Shows two switches whose on/off state is saved in the private "planc_file" preferences under the
 * keys "item1" and "item2", and registers a battery receiver with this fragment. The preferences
 * are read back when the view is created, so each switch shows its last saved state. The battery
 * receiver is registered on the main looper 1500 ms after the view is created, not at once.
 */
package com.obdelia.charging.ui.home

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obdelia.charging.databinding.PlancChargingFragmentBinding
import com.obdelia.charging.utils.BatteryReceiver

class PlancChargFrament : Fragment(), View.OnClickListener {
    lateinit var binding: PlancChargingFragmentBinding

    /**
     * Created on first use and kept for the fragment's life, so every registration goes through
     * the same receiver instance.
     */
    val batteryReceiver: BatteryReceiver by lazy {
        BatteryReceiver()
    }
    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * Evaluated only once. If first read while the fragment has no context, it stays null and
     * switch changes are silently not saved.
     */
    val preferences: SharedPreferences? by lazy {
        context?.getSharedPreferences("planc_file", Context.MODE_PRIVATE)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlancChargingFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener is attached before the saved state is restored below. So restoring a saved
        // true fires it and writes the same value back.
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                preferences?.edit()?.putBoolean("item1", true)?.apply()
            } else {
                preferences?.edit()?.putBoolean("item1", false)?.apply()
            }
        }
        // Missing keys default to false, so a first run shows both switches off.
        preferences?.let {
            binding.switch1.isChecked = it.getBoolean("item1", false)
            binding.switch2.isChecked = it.getBoolean("item2", false)
        }

        // Attached after the restore, so restoring switch2 writes nothing.
        binding.switch2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                preferences?.edit()?.putBoolean("item2", true)?.apply()
            } else {
                preferences?.edit()?.putBoolean("item2", false)?.apply()
            }
        }
        // Register the battery listener after a short delay
        Handler().postDelayed({
            batteryReceiver.register(this, context, BatteryChargeListener(ChargeFragmentCallback(this)))
        }, 1500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
