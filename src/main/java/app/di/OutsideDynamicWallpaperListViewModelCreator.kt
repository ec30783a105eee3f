package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Like the other outside creators: Application and OutsideApi from scope, with the Bundle from parameters
 * passed between them.
 */
object OutsideDynamicWallpaperListViewModelCreator : Function2<Scope, DefinitionParameters, OutsideDynamicWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OutsideDynamicWallpaperListViewModel = OutsideDynamicWallpaperListViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!,
        scope.get(OutsideApi::class, null, null)
    )
}
