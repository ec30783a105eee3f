/*
 * Turns HttpDownloader's callback-based download into a suspending call. A wrapping listener hands
 * every callback to the caller's listener by delegation. On success or failure it first runs the
 * caller's callback, then resumes the coroutine with the file or the exception.
 */
package app.net

import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** download() that returns once the file is written, after listener has heard of it. */
suspend fun HttpDownloader.downloadAndWait(
    url: String?, dirPath: String, localName: String, listener: HttpDownloader.DownloadListener
): File = suspendCancellableCoroutine { continuation ->
    download(url, dirPath, localName, object : HttpDownloader.DownloadListener by listener {
        override fun onSuccess(file: File) {
            listener.onSuccess(file)
            continuation.resume(file)
        }

        override fun onFailure(e: Exception) {
            listener.onFailure(e)
            continuation.resumeWithException(e)
        }
    })
}
