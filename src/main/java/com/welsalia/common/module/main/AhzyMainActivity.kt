package com.welsalia.common.module.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The main page: its binding (mViewBinding) is the app's activity_main, set as content before
 * onCreateContent runs; the views bound to the page report clicks to onClick.
 */
abstract class AhzyMainActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var mViewBinding: ViewDataBinding

    abstract fun provideViewModel(): BaseViewModel

    open fun onCreateContent(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        onCreateContent(savedInstanceState)
    }

    override fun onClick(v: View) {}
}
