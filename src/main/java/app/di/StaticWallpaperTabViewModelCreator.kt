package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both dependencies come from scope in constructor order, Application then MainApi; parameters is never
 * consulted here at all.
 */
object StaticWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, StaticWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StaticWallpaperTabViewModel =
        StaticWallpaperTabViewModel(
            scope.get(
                Application::class,
                null,
                null
            ),
            scope.get(MainApi::class, null, null)
        )
}
