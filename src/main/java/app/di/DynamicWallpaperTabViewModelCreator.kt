package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and MainApi both come from scope; parameters is ignored, so this tab gets no Bundle.
 */
object DynamicWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, DynamicWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DynamicWallpaperTabViewModel = DynamicWallpaperTabViewModel(
        scope.get(
            Application::class,
            null,
            null
        ),
        scope.get(MainApi::class, null, null)
    )
}
