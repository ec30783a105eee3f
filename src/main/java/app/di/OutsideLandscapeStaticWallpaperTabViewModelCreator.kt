package app.di

import android.app.Application
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads only the Application from p1; p2 is unused, so this tab receives neither a Bundle nor an
 * OutsideApi.
 */
object OutsideLandscapeStaticWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, OutsideLandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): OutsideLandscapeStaticWallpaperTabViewModel = OutsideLandscapeStaticWallpaperTabViewModel(
        p1.get(
            Application::class,
            null,
            null
        )
    )
}
