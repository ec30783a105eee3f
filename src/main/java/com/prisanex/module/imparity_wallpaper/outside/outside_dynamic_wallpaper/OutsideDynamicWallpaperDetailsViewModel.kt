/*
 * Keeps the state for a dynamic wallpaper details screen: paging and tab arguments read lazily
 * from the bundle, a growing wallpaper list and video views. fetchData asks outsideApi for a page
 * through execute and appends the result before running its callback. downloadFile skips the
 * download when the target file already exists; otherwise it downloads in a coroutine and can show
 * a toast for the outcome.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseViewModel
import app.net.HttpDownloader
import app.net.downloadAndWait
import toast.ToastUtils
import java.io.File
import log.Logger

class OutsideDynamicWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    val outsideApi: OutsideApi
) : MYBaseViewModel(app) {
    @SuppressLint("StaticFieldLeak")
    var videoView: VideoView? = null

    val position: Int by lazy { bundle.getInt("position") }
    val page: Int by lazy { bundle.getInt("page") }
    /**
     * Reading page here forces its lazy value when the ViewModel is built; a bundle without "page"
     * gives 0.
     */
    val pageLiveData = MutableLiveData(page)
    val tabType: Int by lazy { bundle.getInt("mTabType") }
    val size: Int by lazy { bundle.getInt("size") }
    val wallpapers: ArrayList<OutsideWallpaperBean> = arrayListOf()

    val loading = MutableLiveData(true)

    val videoViews = SparseArray<VideoView>()  //数组结构

    fun fetchData(action: () -> Unit) {
        val coroutine = execute { outsideApi.getData(2, tabType, pageLiveData.value!!, size) }
        coroutine.onSuccess {
            // Pages are appended, not replaced, so repeated calls keep adding results, and null
            // data adds nothing.
            wallpapers.addAll(it?.data ?: arrayListOf())
            action()
        }
        // A failed load adds nothing, but action still runs, as for null data.
        coroutine.onError { action() }
    }

    fun downloadFile(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The path is joined with no separator, so destFileDir must end with one, as in "/wp/"
        // plus "a.mp4".
        if (File("$destFileDir$destFileName").exists()) {
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件已存在")
            }
            action()
            return
        }

        val coroutine = execute {
            HttpDownloader.getInstance().downloadAndWait(
                url,
                destFileDir,
                destFileName,
                WallpaperMediaScanCallback(this@OutsideDynamicWallpaperDetailsViewModel)
            )
        }
        coroutine.onSuccess {
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件下载成功")
            }
            action()
        }
        // Unlike the other two paths, a failed download never calls action.
        coroutine.onError { e ->
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件下载失败")
            }
            Logger.Companion.error(e)
        }
    }

}
