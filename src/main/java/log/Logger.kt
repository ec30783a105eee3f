/*
 * Logs errors to Logcat under the tag "Logger", with the stack trace when a Throwable is given.
 */
package log

import android.util.Log

class Logger {
    companion object {
        private const val TAG = "Logger"

        fun error(e: Throwable) {
            Log.e(TAG, e.message, e)
        }

        fun error(msg: String) {
            Log.e(TAG, msg)
        }
    }
}
