package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Like the other outside creators: Application and OutsideApi from p1, with the Bundle from p2
 * passed between them.
 */
object OutsideDynamicWallpaperListViewModelCreator : Function2<Scope, OooOO0_2, OutsideDynamicWallpaperListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): OutsideDynamicWallpaperListViewModel = OutsideDynamicWallpaperListViewModel(
        p1.OooO0OO(null, Application::class, null),
        p2.OooO00o(Bundle::class),
        p1.OooO0OO(null, OutsideApi::class, null)
    )
}
