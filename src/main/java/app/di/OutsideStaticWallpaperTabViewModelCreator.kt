package app.di

import android.app.Application
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only the Application is taken from scope; parameters goes unused, so this view model gets no Bundle.
 */
object OutsideStaticWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, OutsideStaticWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OutsideStaticWallpaperTabViewModel = OutsideStaticWallpaperTabViewModel(
        scope.get(Application::class, null, null)
    )
}
