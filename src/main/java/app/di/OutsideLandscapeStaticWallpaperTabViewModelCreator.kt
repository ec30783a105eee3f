package app.di

import android.app.Application
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads only the Application from scope; parameters is unused, so this tab receives neither a Bundle nor an
 * OutsideApi.
 */
object OutsideLandscapeStaticWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, OutsideLandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OutsideLandscapeStaticWallpaperTabViewModel = OutsideLandscapeStaticWallpaperTabViewModel(
        scope.get(
            Application::class,
            null,
            null
        )
    )
}
