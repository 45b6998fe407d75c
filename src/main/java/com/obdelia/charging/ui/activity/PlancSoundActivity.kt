/*
 * Lets the user preview four bundled tones and pick one as the app's prompt sound. Preview taps
 * play a raw resource through the shared SoundPlayer instance. Apply taps store that resource id
 * as an Int under the key "sound" in the private preferences file "planc_file", then show a toast.
 * Code that reads the choice must use the same file name and key. Each apply overwrites the last
 * one, so the most recently tapped row wins.
 */
package com.obdelia.charging.ui.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obdelia.charging.R
import com.obdelia.charging.databinding.PlancSoundActivityBinding
import com.obdelia.charging.utils.SoundPlayer

class PlancSoundActivity : AppCompatActivity(){

    lateinit var binding:PlancSoundActivityBinding
    /**
     * Lazy, so the preferences file is opened on the first apply tap, when the activity context is
     * ready.
     */
    val prefs: SharedPreferences by lazy {
        getSharedPreferences("planc_file", Context.MODE_PRIVATE)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlancSoundActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeToolbar.toolbarTitle.text = "提示音"
        binding.includeToolbar.toolbarBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Each row has two views: imgPlayN only previews a sound, and txtActionN saves it. Both
        // views in a row must use the same raw resource.
        binding.imgPlay.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Preview only: nothing is saved, so the stored choice stays as it was.
                SoundPlayer.instance.playSound(this@PlancSoundActivity,R.raw.power)
            }
        })
        binding.txtAction1.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // apply() writes to disk asynchronously, so the toast can appear before the write
                // ends. Reads of prefs in this process already see the new id.
                prefs.edit().putInt("sound",R.raw.power).apply()
                Toast.makeText(this@PlancSoundActivity, "应用成功", Toast.LENGTH_SHORT).show()
            }
        })

        binding.imgPlay2.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                SoundPlayer.instance.playSound(this@PlancSoundActivity,R.raw.hello)
            }
        })
        binding.txtAction2.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Storing hello replaces any id saved by another row.
                prefs.edit().putInt("sound",R.raw.hello).apply()
                Toast.makeText(this@PlancSoundActivity, "应用成功", Toast.LENGTH_SHORT).show()
            }
        })

        binding.imgPlay3.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                SoundPlayer.instance.playSound(this@PlancSoundActivity,R.raw.charg_success)
            }
        })
        binding.txtAction3.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The id is stored as a raw resource id, so a reader can pass it straight back to
                // SoundPlayer.
                prefs.edit().putInt("sound",R.raw.charg_success).apply()
                Toast.makeText(this@PlancSoundActivity, "应用成功", Toast.LENGTH_SHORT).show()
            }
        })

        binding.imgPlay4.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                SoundPlayer.instance.playSound(this@PlancSoundActivity,R.raw.funny)
            }
        })
        binding.txtAction4.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // This is the last row. A fifth tone would need its own play and action pair in
                // the layout and here.
                prefs.edit().putInt("sound",R.raw.funny).apply()
                Toast.makeText(this@PlancSoundActivity, "应用成功", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
