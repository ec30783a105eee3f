package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel

abstract class ActivityMainBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val ctlTab: CommonTabLayout,
    @JvmField val vpMain: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var onClickListener: View.OnClickListener?

    abstract var viewModel: MainViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityMainBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot)
    }
}
