package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Application and MainApi come from p1 and the Bundle from p2, passed in the constructor's
 * parameter order.
 */
object StaticWallpaperDetailsViewModelCreator :
    Function2<Scope, OooOO0_2, StaticWallpaperDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): StaticWallpaperDetailsViewModel = StaticWallpaperDetailsViewModel(
        p1.OooO0OO(null, Application::class, null),
        p2.OooO00o(Bundle::class),
        p1.OooO0OO(null, MainApi::class, null)
    )
}
