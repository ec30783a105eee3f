package app.di

import android.app.Application
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Only the Application is taken from p1; p2 goes unused, so this view model gets no Bundle.
 */
object OutsideStaticWallpaperTabViewModelCreator :
    Function2<Scope, OooOO0_2, OutsideStaticWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): OutsideStaticWallpaperTabViewModel = OutsideStaticWallpaperTabViewModel(
        p1.OooO0OO(null, Application::class, null)
    )
}
