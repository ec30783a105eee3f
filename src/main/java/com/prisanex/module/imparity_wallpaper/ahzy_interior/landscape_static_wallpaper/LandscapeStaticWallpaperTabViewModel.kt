package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import com.welsalia.common.util.AppConfigUtil

/**
 * 壁纸Fragment的ViewModel层
 */
class LandscapeStaticWallpaperTabViewModel(
    app: Application,
    val api: MainApi
) : MYBaseViewModel(app) {

    init {
        // The list is copied so the filter can change it. A null result is posted as an empty
        // list, as the observer reads its size.
        val action: (List<WallpaperTabBean>?) -> Unit = {
            val res = it?.toMutableList()
            if (AppConfigUtil.isReviewMode() && res != null) {
                res.removeAll(AnimeOrBeautyFilter)
            }
            tabs.value = res ?: emptyList()
        }
        // The loading, delivery and error handlers are all attached to the same coroutine.
        val coroutine = execute { LoadLandscapeTypesCoroutine(this) }
        coroutine.onSuccess { DeliverTypeListCoroutine(action, it) }
        coroutine.onError { OnErrorNoopCoroutine(it) }
    }

    val tabs = MutableLiveData<List<WallpaperTabBean>>(ArrayList())
}
