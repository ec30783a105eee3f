/*
 * Declares the lead screen's binding: the btNext button view, the title and description images,
 * and the ViewPager. It also declares a click listener and a LeadViewModel that the subclass
 * stores. inflate goes through DataBindingUtil with R.layout.activity_lead, so callers receive the
 * subclass without naming it.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.LeadViewModel

abstract class ActivityLeadBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val btNext: TextView,
    @JvmField val ivDesc: ImageView,
    @JvmField val ivTitle: ImageView,
    @JvmField val vpLead: ViewPager,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var onClickListener: View.OnClickListener?

    abstract var viewModel: LeadViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityLeadBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_lead, root, attachToRoot)
    }
}
