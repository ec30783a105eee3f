package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and MainApi both come from p1; p2 is ignored, so this tab gets no Bundle.
 */
object DynamicWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, DynamicWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): DynamicWallpaperTabViewModel = DynamicWallpaperTabViewModel(
        p1.get(
            Application::class,
            null,
            null
        ),
        p1.get(MainApi::class, null, null)
    )
}
