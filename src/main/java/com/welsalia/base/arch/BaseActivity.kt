package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/** A page of binding VB (inflated from the type argument); setupViews runs once it is shown. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var dataBind: VB

    abstract fun setupViews(savedInstanceState: Bundle?)

    /** Whether back is refused on this page. */
    open fun isExitBlocked(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBind = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, null) as VB
        setContentView(dataBind.root)
        setupViews(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!isExitBlocked()) super.onBackPressed()
    }
}
