/*
 * Builds a DynamicWallpaperDetailsViewModel for Koin from the caller's Bundle parameter plus the
 * Application and MainApi resolved from the container.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DynamicWallpaperDetailsViewModelFactory : Function2<Scope, DefinitionParameters, DynamicWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DynamicWallpaperDetailsViewModel {
        // getOrNull finds the Bundle by type; if the caller passes none, casting null to Bundle
        // throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return DynamicWallpaperDetailsViewModel(
            app = scope.get(Application::class, null, null),
            bundle = bundle,
            mainApi = scope.get(MainApi::class, null, null),
        )
    }
}
