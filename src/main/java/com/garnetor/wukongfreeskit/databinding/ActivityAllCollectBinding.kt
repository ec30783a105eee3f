/*
 * Base type for binding activity_all_collect. It exposes the rv_follow list and holds the
 * click-listener and AllCollectViewModel variables. ActivityAllCollectBindingImpl sets and reads
 * those variables. inflate() builds the binding through DataBindingUtil with that layout.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.AllCollectViewModel

abstract class ActivityAllCollectBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val rvFollow: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mOnClickListener: View.OnClickListener? = null

    protected var mViewModel: AllCollectViewModel? = null

    abstract fun setOnClickListener(onClickListener: View.OnClickListener?)

    abstract fun setViewModel(viewModel: AllCollectViewModel?)

    companion object {
        // JvmStatic lets Java call inflate on the class itself rather than through Companion.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityAllCollectBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_all_collect, root, attachToRoot)
    }
}
