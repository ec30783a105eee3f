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
    private val url get() = "http://127.0.0.1:${server.address.port}/file"

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun downloadWritesTheFileIntoANewFolderAndReportsIt() {
        body = "wallpaper bytes".toByteArray()
        val dir = File(Files.createTempDirectory("download").toFile(), "saved")
        val result = LinkedBlockingQueue<Any>()
        HttpDownloader.getInstance().download(url, dir.path, "a.jpg", object : HttpDownloader.DownloadListener {
            override fun onStart() {}
            override fun onSuccess(file: File) { result.add(file) }
            override fun onFailure(e: Exception) { result.add(e) }
        })
        val file = result.poll(10, TimeUnit.SECONDS) as File
        assertEquals(File(dir, "a.jpg"), file)
        assertEquals("wallpaper bytes", file.readText())
    }

    @Test
    fun loadBitmapDecodesTheServedImage() {
        body = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val bitmap = BitmapLoader.loadBitmap(url)
        assertEquals(3 to 2, bitmap.width to bitmap.height)
    }
}
