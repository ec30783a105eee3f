package com.garnetor.wukongfreeskit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** App-wide events of the main screen. */
class EventMainViewModel : ViewModel() {

    /** Whether an episode unlock is under way. */
    val isUnlocking = MutableLiveData(false)
}
