/*
 * Fills a TextView with the prompt asking whether to delete the selected favorites.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.widget.TextView

object DeleteCollectHintSetter : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.text = "是否删除选中收藏"
    }
}
