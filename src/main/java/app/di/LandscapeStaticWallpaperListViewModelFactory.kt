/*
 * Supplies LandscapeStaticWallpaperListViewModel to Koin, pairing the Bundle handed in at
 * injection with the Application and MainApi resolved from the current scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LandscapeStaticWallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LandscapeStaticWallpaperListViewModel {
        // The bundle is the first definition parameter and is taken before any dependency is resolved.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        // Both get calls pass a null qualifier and no parameters, so they resolve the default
        // definitions. If Application or MainApi is missing from the container, creation throws.
        return LandscapeStaticWallpaperListViewModel(
            app = scope.get(Application::class, null, null),
            bundle = bundle,
            mainApi = scope.get(MainApi::class, null, null),
        )
    }
}
