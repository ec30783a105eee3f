package com.prisanex.data.net

import app.di.NoOpNetworkClientConfigurator
import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 壁纸接口 (the wallpaper server; its address is the one setting read by network.NetworkConfig).
 */
interface MainApi {

    /** Categories of one kind of wallpaper, by the server's type key. */
    @GET("api/wallpaper/types")
    suspend fun getAllType(@Query("type") type: String): HttpResult<WallpaperData>

    /** One page (from 1) of the wallpapers of a category. */
    @GET("api/wallpaper/list")
    suspend fun getStaticIconData(
        @Query("tabType") tabType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): HttpResult<WallpaperData>

    /** Categories of the dynamic wallpapers. */
    @GET("api/wallpaper/dynamic/types")
    suspend fun getWallpaperTabList(): HttpResult<List<WallpaperTabBean>>

    /** Categories of the static wallpapers. */
    @GET("api/wallpaper/static/types")
    suspend fun getStaticIconTypes(): HttpResult<List<WallpaperTabBean>>

    companion object {
        val mainApi: MainApi by lazy {
            NoOpNetworkClientConfigurator().genRetrofitClient().create(MainApi::class.java)
        }
    }
}
