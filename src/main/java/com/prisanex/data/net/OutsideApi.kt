package com.prisanex.data.net

import app.di.NetworkClientConfigurator
import com.prisanex.data.bean.OutsideWallpaperBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 外网壁纸接口 (on the same server setting as MainApi, read by network.NetworkConfig).
 */
interface OutsideApi {

    /** One page (from 1) of a tab's wallpapers; type 1 landscape, 2 video, 3 static. */
    @GET("api/outside/list")
    suspend fun getData(
        @Query("type") type: Int,
        @Query("tabType") tabType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): HttpResult<MutableList<OutsideWallpaperBean>>

    companion object {
        val outsideApi: OutsideApi by lazy {
            NetworkClientConfigurator().genRetrofitClient().create(OutsideApi::class.java)
        }
    }
}
