/*
 * Fills a TextView with the prompt confirming that the history should be cleared.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.widget.TextView

object ClearHistoryHintSetter : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.text = "是否确认清空记录"
    }
}
