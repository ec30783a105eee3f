/*
 * Declares the binding of fragment_my_follow: two RecyclerViews as public fields, a click listener
 * and a CollectViewModel for the implementation to bind. inflate goes through DataBindingUtil,
 * which supplies the implementation mapped to that layout.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.CollectViewModel

abstract class FragmentMyFollowBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val rvFollow: RecyclerView,
    @JvmField val rvHotDrams: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mOnClickListener: View.OnClickListener? = null

    /**
     * Implementations store the value in mOnClickListener.
     */
    abstract fun setOnClickListener(onClickListener: View.OnClickListener?)

    abstract var viewModel: CollectViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentMyFollowBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_follow, root, attachToRoot)
    }
}
