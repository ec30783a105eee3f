/*
 * Fetches pages of static wallpaper entries through MainApi into the shared contents list, and
 * saves one wallpaper file to disk. Its settings come from the Bundle: the starting page, tab type
 * and page size. Both operations run through execute from the base class and report back through a
 * caller-supplied action. loadStaticIcons reads currentPage on each call, and nothing here
 * advances it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import app.net.HttpDownloader
import app.net.downloadAndWait
import log.Logger
import toast.ToastUtils
import java.io.File

class StaticWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * position and size are Lazy objects rather than delegates, so callers read .value; a missing
     * key yields 0 from getInt.
     */
    val position = lazy { bundle.getInt("position") }

    private val page by lazy { bundle.getInt("page") }

    val currentPage: MutableLiveData<Int> = MutableLiveData(page)

    private val mTabType by lazy { bundle.getInt("mTabType") }

    val size = lazy { bundle.getInt("size") }

    val contents = ArrayList<WallpaperContentBean>()

    fun loadStaticIcons(action: () -> Unit) {
        val coroutine = execute {
            mainApi.getStaticIconData(mTabType, currentPage.value!!, size.value)
        }
        coroutine.onSuccess {
            // Results are appended to contents, which only a new view clears, so each call adds
            // one page. A null response adds nothing but still runs action.
            it?.data?.contents?.map { wallpaperContentBean ->
                contents.add(wallpaperContentBean)
            }
            action()
        }
        // A failed load adds nothing, but action still runs, as for a null response.
        coroutine.onError { action() }
    }

    fun downloadWallpaper(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The path is joined with no separator, so destFileDir must end with one, as in "/pics/" +
        // "a.jpg".
        val file = File(destFileDir + destFileName)
        // An existing file skips the download and runs action at once.
        if (file.exists()) {
            // needToast is nullable, and null shows no toast, the same as false.
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件已存在")
            }
            action()
        } else {
            val coroutine = execute {
                HttpDownloader.getInstance().downloadAndWait(
                    url,
                    destFileDir,
                    destFileName,
                    WallpaperSaveCallback(this@StaticWallpaperDetailsViewModel)
                )
            }
            coroutine.onSuccess {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载成功")
                }
                action()
            }
            // Unlike the other two paths, failure does not run action.
            coroutine.onError { e ->
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载失败")
                }
                Logger.error(e)
            }
        }
    }

}
