package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel

class FragmentWallpagerManageBindingImpl : FragmentWallpagerManageBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tab_top_layout, 1)
            put(R.id.view_pager, 2)
        }
    }

    /** Bits: 0x1 page set, 0x2 view model set, 0x4 full invalidate. No view reads either variable. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[1] as TabLayout, os[2] as ViewPager
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override var page: WallpaperManageFragment? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(14)
            super.requestRebind()
        }

    override var viewModel: WallpaperManageViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(20)
            super.requestRebind()
        }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            page = variable as WallpaperManageFragment?
        } else if (20 == variableId) {
            viewModel = variable as WallpaperManageViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }
}
