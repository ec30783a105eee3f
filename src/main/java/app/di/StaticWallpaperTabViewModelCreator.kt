package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both dependencies come from p1 in constructor order, Application then MainApi; p2 is never
 * consulted here at all.
 */
object StaticWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, StaticWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): StaticWallpaperTabViewModel =
        StaticWallpaperTabViewModel(
            p1.get(
                Application::class,
                null,
                null
            ),
            p1.get(MainApi::class, null, null)
        )
}
