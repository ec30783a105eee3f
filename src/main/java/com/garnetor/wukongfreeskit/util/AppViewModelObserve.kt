package com.garnetor.wukongfreeskit.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.garnetor.wukongfreeskit.app.MyApplication
import com.garnetor.wukongfreeskit.viewmodel.AppViewModel

/** Observes, for this owner's lifetime, the value selector picks from the app's AppViewModel. */
fun <T> LifecycleOwner.appViewModelObserve(selector: AppViewModel.() -> LiveData<T>, observer: (T) -> Unit) {
    MyApplication.instance().appViewModel.selector().observe(this) { observer(it) }
}
