package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val context: Context
        get() = getApplication()

    /** The text of the loading dialog the page shows, null while none is shown. */
    val loadingMessage = MutableLiveData<String?>()

    /** Runs block off the main thread in this view model's scope; see Coroutine for the callbacks. */
    fun <T> execute(block: suspend (CoroutineScope) -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    fun showLoading(msg: String) {
        loadingMessage.value = msg
    }

    fun dismissLoading() {
        loadingMessage.value = null
    }
}
