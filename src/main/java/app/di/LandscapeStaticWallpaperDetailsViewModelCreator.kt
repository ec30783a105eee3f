package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Arguments stay in constructor order: Application from p1, then the Bundle from p2, then MainApi
 * from p1 again.
 */
object LandscapeStaticWallpaperDetailsViewModelCreator :
    Function2<Scope, OooOO0_2, LandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): LandscapeStaticWallpaperDetailsViewModel = LandscapeStaticWallpaperDetailsViewModel(
        p1.OooO0OO(null, Application::class, null),
        p2.OooO00o(Bundle::class),
        p1.OooO0OO(null, MainApi::class, null)
    )
}
