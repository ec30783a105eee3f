/*
 * Backs a landscape wallpaper details screen: it reads position, page, tab type and size from the
 * launch bundle, loads wallpaper content into wallpaperContents through mainApi, downloads files
 * to disk and renders views into bitmaps. Work runs through execute; its success callbacks, and
 * the load's error callback, end by invoking the caller's action, while a failed download only
 * logs.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import app.net.HttpDownloader
import app.net.downloadAndWait
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import java.io.File
import log.Logger
import toast.ToastUtils

class LandscapeStaticWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {


    val position = lazy {
        bundle.getInt("position")
    }

    private val page by lazy {
        bundle.getInt("page")
    }

    /**
     * Seeded from the bundle's page at construction, so loadStaticIcons can read its value with
     * !!.
     */
    val pageLiveData = MutableLiveData<Int>(page)

    private val tabType by lazy {
        bundle.getInt("mTabType")
    }

    val size = lazy {
        bundle.getInt("size")
    }


    val wallpaperContents: MutableList<WallpaperContentBean> = mutableListOf()


    /**
     * The bitmap takes the view's current width and height, so calling this before layout gives
     * zero sizes, which createBitmap rejects.
     */
    fun viewToBitmap(view: View): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }


    fun downloadFile(fragmentActivity: FragmentActivity, url: String?, destFileDir: String, destFileName: String, needToast: Boolean?, action: () -> Unit) {
        // Joined without a separator, so destFileDir must end with one, e.g. "/pics/" + "a.jpg".
        val filePath = "$destFileDir$destFileName"
        val file = File(filePath)
        // An existing file skips the download and runs action at once; a null needToast shows no
        // toast.
        if (file.exists()) {
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件已存在")
            }
            action.invoke()
        } else {
            execute {
                HttpDownloader.getInstance().downloadAndWait(url, destFileDir, destFileName, MediaScanDownloadListener(this@LandscapeStaticWallpaperDetailsViewModel))
            }.onSuccess {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载成功")
                }
                action.invoke()
            }.onError {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载失败")
                }
                Logger.error(it)
            }
        }
    }


    //加载获取静态图标
    fun loadStaticIcons(action: () -> Unit) {
        execute {
            mainApi.getStaticIconData( tabType, pageLiveData.value!!, size.value)
        }.onSuccess {
            // A null response or data appends nothing; contents accumulate across calls.
            wallpaperContents.addAll(it?.data?.contents ?: arrayListOf())
            action.invoke()
        }.onError {
            action.invoke()
        }

    }
}
