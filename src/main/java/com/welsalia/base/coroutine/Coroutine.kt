package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A task started in scope: block runs on a background thread, then the callbacks set before it ends
 * run on the main thread: onSuccess with its result or onError with its failure, then onFinally.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null

    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    // Dispatchers.Main (not immediate) starts the task after the caller has set its callbacks.
    init {
        scope.launch(Dispatchers.Main) {
            try {
                val value = withContext(Dispatchers.IO) { block() }
                success?.invoke(this, value)
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error?.invoke(this, e)
            } finally {
                finally?.invoke(this)
            }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = block }
}
