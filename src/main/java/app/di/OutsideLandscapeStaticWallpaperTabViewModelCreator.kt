package app.di

import android.app.Application
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Reads only the Application from p1; p2 is unused, so this tab receives neither a Bundle nor an
 * OutsideApi.
 */
object OutsideLandscapeStaticWallpaperTabViewModelCreator :
    Function2<Scope, OooOO0_2, OutsideLandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): OutsideLandscapeStaticWallpaperTabViewModel = OutsideLandscapeStaticWallpaperTabViewModel(
        p1.OooO0OO(
            null,
            Application::class,
            null
        )
    )
}
