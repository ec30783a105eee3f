package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Takes Application and MainApi from p1, in that order; unlike the details creator it reads no
 * Bundle from p2.
 */
object LandscapeStaticWallpaperTabViewModelCreator :
    Function2<Scope, OooOO0_2, LandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): LandscapeStaticWallpaperTabViewModel = LandscapeStaticWallpaperTabViewModel(
        p1.OooO0OO(null, Application::class, null),
        p1.OooO0OO(null, MainApi::class, null)
    )
}
