/*
 * Serves a 1.5 MiB video from a local server, preloads it through VideoCacheManager, and checks
 * that the URL is then reported cached and that its proxy URL returns every byte.
 */
package app.video

import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoCacheManagerTest {
    @Test
    fun preloadCachesTheStartAndTheProxyServesTheWholeVideo() {
        // 3 shl 19 is 1,572,864 bytes. The modulo-251 pattern makes a byte served from the wrong
        // offset show up as a mismatch.
        val video = ByteArray(3 shl 19) { (it % 251).toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v.mp4") { exchange ->
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(200, video.size.toLong())
            exchange.responseBody.use { it.write(video) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/v.mp4"
            val manager = VideoCacheManager.getInstance(RuntimeEnvironment.getApplication())
            manager.preload(0, url)
            // Waits up to 20 s for an empty task on the same executor; the test relies on it
            // finishing after the preload.
            manager.executor.submit {}.get(20, TimeUnit.SECONDS)
            assertTrue(manager.isCached(url))
            val proxied = manager.getProxyUrl(url)
            assertNotEquals(url, proxied)
            // The proxy must return the whole file, not only the preloaded start.
            assertArrayEquals(video, URL(proxied).readBytes())
        } finally {
            server.stop(0)
        }
    }
}
