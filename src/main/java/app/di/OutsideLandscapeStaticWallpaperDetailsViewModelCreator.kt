package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Uses OutsideApi rather than MainApi; Application and OutsideApi come from p1, the Bundle from
 * p2, in constructor order.
 */
object OutsideLandscapeStaticWallpaperDetailsViewModelCreator : Function2<Scope, OooOO0_2, OutsideLandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(p1: Scope, p2: OooOO0_2): OutsideLandscapeStaticWallpaperDetailsViewModel = OutsideLandscapeStaticWallpaperDetailsViewModel(
        p1.OooO0OO(null, Application::class, null),
        p2.OooO00o(Bundle::class),
        p1.OooO0OO(null, OutsideApi::class, null)
    )
}
