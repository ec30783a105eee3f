package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Passes OutsideApi, not MainApi, alongside Application from p1 and the Bundle from p2, in
 * constructor order.
 */
object OutsideDynamicWallpaperDetailsViewModelCreator : Function2<Scope, OooOO0_2, OutsideDynamicWallpaperDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): OutsideDynamicWallpaperDetailsViewModel = OutsideDynamicWallpaperDetailsViewModel(
        p1.OooO0OO(null, Application::class, null),
        p2.OooO00o(Bundle::class),
        p1.OooO0OO(null, OutsideApi::class, null)
    )
}
