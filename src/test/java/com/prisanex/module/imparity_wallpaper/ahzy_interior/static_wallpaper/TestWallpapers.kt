package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.service.VideoWallpaper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wallpaperserver.WallpaperServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The wallpaper server stand-in on a small media folder made here, started once and named by the
 * system property the app's server setting yields to. Categories by id: 1 风光 (dynamic: 12 videos
 * with their covers), 2 城市 (landscape: 12 pictures), 3 动漫 (static: 1 picture), 4 风景 (static:
 * 12), so the big ones have two pages of 10; for OutsideApi 16 static and 16 landscape pictures
 * in tab 3, 16 videos in tab 1, so two pages of 15.
 */
object TestWallpapers {
    val media: File = Files.createTempDirectory("wallpapers").toFile()

    init {
        System.setProperty("java.awt.headless", "true")
        picture(File(media, "STATIC_WALLPAPER/动漫/1.png"), 0xC62828)
        for (i in 1..12) picture(File(media, "STATIC_WALLPAPER/风景/%02d.png".format(i)), 0x1565C0)
        for (i in 1..12) picture(File(media, "LANDSCAPE_SCREEN_WALLPAPER/城市/%02d.png".format(i)), 0x2E7D32, 8, 4)
        for (i in 1..12) {
            picture(File(media, "DYNAMIC_WALLPAPER/风光/%02d.png".format(i)), 0x6A1B9A)
            // a stand-in video: the app only relays and stores its bytes (the cache keeps files from 1 KB)
            File(media, "DYNAMIC_WALLPAPER/风光/%02d.mp4".format(i)).writeBytes(ByteArray(2048) { (it * i).toByte() })
        }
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

    private fun picture(file: File, rgb: Int, width: Int = 4, height: Int = 8) {
        file.parentFile.mkdirs()
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, rgb)
        ImageIO.write(image, "png", file)
    }

    /** Shows the page fragment in the container activity that intent starts (as ArgsNavigator's do). */
    fun <F : Fragment> show(
        fragment: Class<F>,
        intent: Intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment, Bundle()),
    ): Pair<FragmentContainerActivity, F> {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        waitFor("the page") { activity.supportFragmentManager.fragments.isNotEmpty() }
        return activity to fragment.cast(activity.supportFragmentManager.fragments.single())
    }

    /** The list page of category tabType in the pager of the tab page tabs, once it is shown. */
    fun <F : Fragment> categoryList(tabs: Fragment, tabType: Int, list: Class<F>): F {
        waitFor("the list of category $tabType") {
            tabs.childFragmentManager.fragments.any { it.arguments?.getInt("tabType") == tabType && it.view != null }
        }
        return list.cast(tabs.childFragmentManager.fragments.first { it.arguments?.getInt("tabType") == tabType })
    }

    /** Taps the item at position of grid in activity, and shows the viewer that the tap starts. */
    fun <F : Fragment> tap(activity: FragmentContainerActivity, grid: RecyclerView, position: Int, viewer: Class<F>) =
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick().let {
            show(viewer, shadowOf(activity).nextStartedActivity)
        }

    /** Clicks the view id of the page that pager shows. */
    fun click(pager: ViewPager2, id: Int) {
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        page.findViewById<View>(id).performClick()
    }

    /** The option id of the dialog that viewer shows, once it is shown. */
    fun dialogOption(viewer: FragmentContainerActivity, id: Int): View {
        waitFor("the dialog") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog")?.view != null }
        return (viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog).requireView().findViewById(id)
    }

    /** Sets the picture pager shows as home, lock and then both wallpapers through the set-wallpaper dialog. */
    fun setWallpapers(viewer: FragmentContainerActivity, pager: ViewPager2, viewModel: BaseViewModel) {
        val manager = shadowOf(WallpaperManager.getInstance(viewer))
        for ((option, toast) in listOf(R.id.tv_home to "设置桌面壁纸成功", R.id.tv_lock to "设置锁屏壁纸成功", R.id.tv_both to "设置成功")) {
            click(pager, R.id.tv_set_wallpaper)
            dialogOption(viewer, option).performClick()
            waitFor(toast) { ShadowToast.getTextOfLatestToast() == toast }
            waitFor("the loading to end") { viewModel.loadingMessage.value == null }
            waitFor("the dialog to close") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") == null }
            if (option == R.id.tv_home) {
                assertNotNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
                assertNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
            }
        }
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    /** Downloads what pager shows, with the permissions granted; the file saved in DCIM, scanned and recorded with type. */
    fun download(pager: ViewPager2, type: Int): File {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        click(pager, R.id.img_download)
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "文件下载成功" }
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles()!!.single()
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data == Uri.fromFile(saved)
        })
        val row = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(true, row.download)
        assertEquals(type, row.type)
        assertEquals(saved.absolutePath, row.outsideLevelUrl)
        return saved
    }

    /** Shares what pager shows: the chooser offers a readable FileProvider uri of type; the file it names. */
    fun share(viewer: FragmentContainerActivity, pager: ViewPager2, type: String): File {
        click(pager, R.id.img_share)
        waitFor("the chooser") { shadowOf(viewer).peekNextStartedActivity() != null }
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(type, send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(viewer.packageName, uri.authority)
        return File(viewer.cacheDir, "Pictures/" + uri.lastPathSegment)
    }

    /** Collects and un-collects what pager shows: one album row of type. */
    fun collectAndUncollect(pager: ViewPager2, type: Int) {
        click(pager, R.id.img_collect)
        waitFor("collected") { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals(true, LitePal.findAll(PhotoAlbumItem::class.java).single().collect)
        click(pager, R.id.img_collect)
        waitFor("uncollected") { ShadowToast.getTextOfLatestToast() == "取消收藏" }
        val row = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(false, row.collect)
        assertEquals(type, row.type)
    }

    /** Sets the video pager shows as live wallpaper, muted and with sound: the preview of VideoWallpaper playing its cached copy. */
    fun setLiveWallpapers(viewer: FragmentContainerActivity, pager: ViewPager2, video: File) {
        for ((button, sound) in listOf(R.id.dialog_live_wallpaper_set_sonic_ic to false, R.id.dialog_live_wallpaper_set_silent_ic to true)) {
            click(pager, R.id.tv_set_wallpaper)
            dialogOption(viewer, button).performClick()
            val intent = shadowOf(viewer).nextStartedActivity
            assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", intent.action)
            @Suppress("DEPRECATION")
            assertEquals(ComponentName(viewer, VideoWallpaper::class.java),
                intent.getParcelableExtra<ComponentName>("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"))
            assertEquals(sound, VideoWallpaper.isVolume)
            assertEquals(File(viewer.cacheDir, video.name).path, VideoWallpaper.videoUrl)
            assertTrue(File(VideoWallpaper.videoUrl!!).readBytes().contentEquals(video.readBytes()))
            waitFor("the dialog to close") { viewer.supportFragmentManager.findFragmentByTag("CommonBindDialog") == null }
        }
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

    /** A wallpaper server that answers every request with answer, or fails with it when it is a Throwable. */
    inline fun <reified T> api(answer: Any): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
            if (answer is Throwable) throw answer else answer
        } as T
}
