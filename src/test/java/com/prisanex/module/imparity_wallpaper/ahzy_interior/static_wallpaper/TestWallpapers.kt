package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import wallpaperserver.WallpaperServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The wallpaper server stand-in on a small media folder made here (动漫: 1 picture, 风景: 12, so two
 * pages of 10; for OutsideApi 16 static and 16 landscape pictures in tab 3, 16 videos in tab 1, so two
 * pages of 15), started once and named by the system property the app's server setting yields to.
 */
object TestWallpapers {
    val media: File = Files.createTempDirectory("wallpapers").toFile()

    init {
        System.setProperty("java.awt.headless", "true")
        picture(File(media, "STATIC_WALLPAPER/动漫/1.png"), 0xC62828)
        for (i in 1..12) picture(File(media, "STATIC_WALLPAPER/风景/%02d.png".format(i)), 0x1565C0)
        for (i in 1..16) {
            picture(File(media, "outside/3/3/%02d.png".format(i)), 0x2E7D32)
            picture(File(media, "outside/1/3/%02d.png".format(i)), 0x6A1B9A)
            File(media, "outside/2/1/%02d.mp4".format(i)).apply { parentFile.mkdirs() }.writeBytes(ByteArray(2048) { (it * i).toByte() })
        }
        val server = WallpaperServer(media, 0)
        server.start()
        System.setProperty("server.base.url", "http://127.0.0.1:${server.port()}/")
    }

    fun start() = Unit

    private fun picture(file: File, rgb: Int) {
        file.parentFile.mkdirs()
        val image = BufferedImage(4, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 4) for (y in 0 until 8) image.setRGB(x, y, rgb)
        ImageIO.write(image, "png", file)
    }

    /** Runs the main looper (and the time it waits for) until done() holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }
}
