package com.garnetor.wukongfreeskit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Data the screens share. */
class DataSharedViewModel : ViewModel() {

    /** true asks the main screen for its leave interstitial. */
    val interScreenData = MutableLiveData<Boolean>()
}
