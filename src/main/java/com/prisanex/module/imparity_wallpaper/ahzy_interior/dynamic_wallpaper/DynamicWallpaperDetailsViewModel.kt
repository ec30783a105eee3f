/*
 * Loads pages of wallpaper contents from mainApi into a shared list and downloads a wallpaper file
 * to local storage. Paging arguments come lazily from the Bundle; loadStaticIcons reads
 * currentPage and size, appends the results to contents, then calls back. downloadFile skips the
 * network when the target file already exists and reports the outcome through optional toasts.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import app.net.HttpDownloader
import app.net.downloadAndWait
import java.io.File
import log.Logger
import toast.ToastUtils

class DynamicWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * position and size are Lazy holders rather than delegated properties, so callers read them
     * through .value.
     */
    val position = lazy { bundle.getInt("position") }              // 选中了第几个壁纸
    val page by lazy { bundle.getInt("page") }
    /**
     * Seeded from page; loadStaticIcons reads it with !!, so it must never be set to null.
     */
    val currentPage = MutableLiveData(page)
    val tabType by lazy { bundle.getInt("mTabType") }               // 壁纸类型
    val size = lazy { bundle.getInt("size") }


    @SuppressLint("StaticFieldLeak")
    var videoView: VideoView? = null



    /**
     * Each successful load appends, so the list grows across pages and is not cleared here.
     */
    val contents = arrayListOf<WallpaperContentBean>()
    val loading = MutableLiveData(true)





    // 使用 SparseArray 缓存 VideoView
    val videoViews = SparseArray<VideoView>()

    fun loadStaticIcons(action: () -> Unit) {
        val task = execute {
            mainApi.getStaticIconData(tabType, currentPage.value!!, size.value)
        }
        task.onSuccess {
            it?.data?.contents?.let { newContents ->
                contents.addAll(newContents)
            }
            // Runs even when the response holds no contents, and on error too.
            action()
        }
        // 加载失败时不添加内容
        task.onError { action() }
    }


    fun downloadFile(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The path is plain concatenation, so destFileDir must end with a separator: "/wp/" plus
        // "a.mp4" gives "/wp/a.mp4", while "/wp" gives "/wpa.mp4".
        val file = File("${destFileDir}${destFileName}")
        if (file.exists()) {
            // A null needToast counts as false.
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件已存在")
            }
            action()
        } else {
            val task = execute {
                HttpDownloader.getInstance()
                    .downloadAndWait(url, destFileDir, destFileName, MediaScanCallback(this@DynamicWallpaperDetailsViewModel))
            }
            task.onSuccess {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载成功")
                }
                action()
            }
            // Unlike the success and file-exists paths, failure does not invoke action.
            task.onError { e ->
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载失败")
                }
                Logger.error(e)
            }
        }
    }


}
