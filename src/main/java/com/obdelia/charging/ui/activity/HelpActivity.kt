/*
 * Shows a help screen from its layout, titles the shared toolbar and closes on the back icon.
 */
package com.obdelia.charging.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obdelia.charging.R

class HelpActivity :AppCompatActivity(R.layout.planc_help_activity){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar views can be found here because super.onCreate has already set the layout
        // passed to the constructor.
        findViewById<TextView>(R.id.toolbar_title).text = "充电知识"
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
