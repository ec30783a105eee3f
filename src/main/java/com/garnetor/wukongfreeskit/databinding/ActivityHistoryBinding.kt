/*
 * Declares the views and variables of the history screen's layout. Callers can use the binding
 * without knowing its concrete class. The subclass fills rvHistoty and stores the listener in
 * mOnClickListener. inflate asks DataBindingUtil for R.layout.activity_history and returns the
 * binding built for it.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.HistoryViewModel

abstract class ActivityHistoryBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val rvHistoty: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * The subclass's setOnClickListener writes this field and its executeBindings reads it. It is
     * protected so that subclass can reach it.
     */
    protected var mOnClickListener: View.OnClickListener? = null

    abstract fun setOnClickListener(onClickListener: View.OnClickListener?)

    abstract var viewModel: HistoryViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityHistoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_history, root, attachToRoot)
    }
}
