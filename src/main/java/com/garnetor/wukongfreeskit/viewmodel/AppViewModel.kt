package com.garnetor.wukongfreeskit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The app-wide state. */
class AppViewModel : ViewModel() {

    /** Whether the user has bought VIP: no purchase is possible here, so it stays false (unpaid). */
    val vipState = MutableLiveData(false)

    val state = MutableLiveData<Any?>()
}
