/*
 * A centred text button whose background is one rounded GradientDrawable; setBgData recolours that
 * same drawable, so callers switch colours without replacing the background.
 */
package com.welsalia.teenager.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A button with round corners, filled with the colours of setBgData (grey until then). */
class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val fill = GradientDrawable().apply {
        // 24dp in pixels, e.g. 72px at density 3.
        cornerRadius = 24 * resources.displayMetrics.density
        setColor(Color.parseColor("#DDDDDD"))
    }

    init {
        gravity = Gravity.CENTER
        background = fill
    }

    fun setBgData(colors: ColorStateList?) {
        // The state list lets the fill follow the view's state; it replaces the initial grey.
        fill.color = colors
    }
}
