package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Application and OutsideApi are taken from p1 and the Bundle from p2; argument order must match
 * the constructor's parameters.
 */
object OutsideLandscapeStaticWallpaperListViewModelCreator : Function2<Scope, OooOO0_2, OutsideLandscapeStaticWallpaperListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): OutsideLandscapeStaticWallpaperListViewModel = OutsideLandscapeStaticWallpaperListViewModel(
        p1.OooO0OO(null, Application::class, null),
        p2.OooO00o(Bundle::class),
        p1.OooO0OO(null, OutsideApi::class, null)
    )
}
