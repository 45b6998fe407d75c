/*
 * Paints its own background once, at construction, as a vertical gradient from planc_light at the
 * top to white at the bottom; @JvmOverloads gives XML inflation its two-argument constructor.
 */
package com.obdelia.charging.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obdelia.charging.R

/**
 * A ConstraintLayout whose background is a light top-to-bottom gradient.
 */
class GradientConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        // Runs after the superclass constructor, so any background given in XML attributes is
        // replaced.
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ContextCompat.getColor(context, R.color.planc_light), ContextCompat.getColor(context, android.R.color.white))
        )
    }
}
