/*
 * A numeric, masked field capped at 4 characters. One TextWatcher forwards every change to the
 * single registered listener: onVerifyCodeChanged during the change and afterVerifyCodeChanged
 * after it.
 */
package com.welsalia.teenager.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The input of a 4-digit code; its listener hears each change of the code. */
class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnVerifyCodeChangedListener {
        fun onVerifyCodeChanged(s: Editable)
        fun afterVerifyCodeChanged(s: Editable)
    }

    private var listener: OnVerifyCodeChangedListener? = null

    init {
        // A number keyboard with the digits shown masked.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Longer input is cut to 4, so listeners never see more than 4 characters.
        filters = arrayOf(InputFilter.LengthFilter(4))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the field's own Editable rather than s, so the listener always gets an
                // Editable holding the whole current code.
                text?.let { listener?.onVerifyCodeChanged(it) }
            }

            override fun afterTextChanged(s: Editable) {
                listener?.afterVerifyCodeChanged(s)
            }
        })
    }

    fun setOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener) {
        // Only one listener is held; a later call replaces the earlier one.
        this.listener = listener
    }
}
