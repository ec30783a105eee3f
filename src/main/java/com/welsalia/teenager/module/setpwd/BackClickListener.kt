package com.welsalia.teenager.module.setpwd

import android.view.View
import androidx.fragment.app.Fragment

/** A password page's back button: leaves the page as the back key does. */
class BackClickListener(private val fragment: Fragment, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
