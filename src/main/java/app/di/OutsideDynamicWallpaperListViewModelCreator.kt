package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Like the other outside creators: Application and OutsideApi from p1, with the Bundle from p2
 * passed between them.
 */
object OutsideDynamicWallpaperListViewModelCreator : Function2<Scope, DefinitionParameters, OutsideDynamicWallpaperListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): OutsideDynamicWallpaperListViewModel = OutsideDynamicWallpaperListViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!,
        p1.get(OutsideApi::class, null, null)
    )
}
