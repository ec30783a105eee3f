/*
 * Checks HttpDownloader and BitmapLoader against a local HttpServer. The server answers every path
 * with the current status and body fields, so a test sets them before each request. A new server
 * is bound before each test and stopped after it.
 */
package app.net

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class NetTest {
    private lateinit var server: HttpServer
    private var body = ByteArray(0)
    private var status = 200
    /**
     * Worked out on each read, because the port is only known after the server has bound.
     */
    private val url get() = "http://127.0.0.1:${server.address.port}/file"

    @Before
    fun startServer() {
        // Port 0 asks the system for any free port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun downloadWritesTheFileIntoANewFolderAndReportsIt() {
        body = "wallpaper bytes".toByteArray()
        // The "saved" folder does not exist yet, so the download has to create it.
        val dir = File(Files.createTempDirectory("download").toFile(), "saved")
        // The listener may be called on another thread, so its results go through a blocking queue
        // that is polled with a 10 s limit.
        val result = LinkedBlockingQueue<Any>()
        val listener = object : HttpDownloader.DownloadListener {
            override fun onStart() {}
            override fun onSuccess(file: File) { result.add(file) }
            override fun onFailure(e: Exception) { result.add(e) }
        }
        HttpDownloader.getInstance().download(url, dir.path, "a.jpg", listener)
        val file = result.poll(10, TimeUnit.SECONDS) as File
        assertEquals(File(dir, "a.jpg"), file)
        assertEquals("wallpaper bytes", file.readText())

        // The next request gets 404, and the failure is expected to carry the message "HTTP 404".
        status = 404
        HttpDownloader.getInstance().download(url, dir.path, "b.jpg", listener)
        assertEquals("HTTP 404", (result.poll(10, TimeUnit.SECONDS) as Exception).message)
    }

    @Test
    fun loadBitmapDecodesTheServedImage() {
        // Encodes a blank 3×2 RGB image as PNG to serve as the body.
        body = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val bitmap = BitmapLoader.loadBitmap(url)
        assertEquals(3 to 2, bitmap.width to bitmap.height)
    }
}
