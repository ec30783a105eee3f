/*
 * Creates DynamicWallpaperListViewModel instances for the container, combining the Bundle supplied
 * at the injection site with the Application and MainApi definitions already registered.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DynamicWallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DynamicWallpaperListViewModel {
        // The Bundle is matched by type, not position. A missing Bundle makes the non-null cast
        // throw, so every injection of this view model must pass one.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return DynamicWallpaperListViewModel(
            app = scope.get(Application::class, null, null),
            bundle = bundle,
            mainApi = scope.get(MainApi::class, null, null),
        )
    }
}
