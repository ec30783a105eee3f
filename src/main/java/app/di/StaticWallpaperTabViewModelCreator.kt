package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Both dependencies come from p1 in constructor order, Application then MainApi; p2 is never
 * consulted here at all.
 */
object StaticWallpaperTabViewModelCreator :
    Function2<Scope, OooOO0_2, StaticWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): StaticWallpaperTabViewModel =
        StaticWallpaperTabViewModel(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ),
            p1.OooO0OO(null, MainApi::class, null)
        )
}
