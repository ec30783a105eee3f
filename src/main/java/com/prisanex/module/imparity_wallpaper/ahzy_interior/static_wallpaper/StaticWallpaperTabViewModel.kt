/*
 * Requests the list of static wallpaper categories once, at creation, and publishes it through
 * tabList for the tab screen to observe. A failed request leaves tabList at its initial empty
 * list.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AppConfigUtil
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel

class StaticWallpaperTabViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    private suspend fun fetchTypeList(): HttpResult<List<WallpaperTabBean>> {
        return mainApi.getStaticIconTypes()
    }

    init {
        execute { fetchTypeList().data }.onSuccess {
            // A null body sets tabList to an empty list, as the observer reads its size.
            tabList.value = it.orEmpty().run {
                // Copies the result to a mutable list so that, in review mode, entries matched by
                // AnimeOrBeautyTabFilter can be removed.
                toMutableList().apply {
                    if (AppConfigUtil.isReviewMode()) removeAll(AnimeOrBeautyTabFilter)
                }
            }
        }.onError { }
    }

    val tabList = MutableLiveData<List<WallpaperTabBean>>(mutableListOf())

}
