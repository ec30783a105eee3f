/*
 * Declares the main screen's binding, exposing its tab bar and ViewPager2. It also declares a
 * click listener and a MainViewModel that the subclass stores.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel

abstract class ActivityMainBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val ctlTab: CommonTabLayout,
    @JvmField val vpMain: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var onClickListener: View.OnClickListener?

    abstract var viewModel: MainViewModel?
}
