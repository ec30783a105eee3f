package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and MainApi come from scope and the Bundle from parameters, passed in the constructor's
 * parameter order.
 */
object StaticWallpaperListViewModelCreator :
    Function2<Scope, DefinitionParameters, StaticWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StaticWallpaperListViewModel = StaticWallpaperListViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!,
        scope.get(MainApi::class, null, null)
    )
}
