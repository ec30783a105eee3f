package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A list page as an activity: the adapter its list observers submit to. */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<*>> : AppCompatActivity() {

    abstract val adapter: CommonAdapter<Any?>
}
