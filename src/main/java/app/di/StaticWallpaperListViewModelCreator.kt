package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and MainApi come from p1 and the Bundle from p2, passed in the constructor's
 * parameter order.
 */
object StaticWallpaperListViewModelCreator :
    Function2<Scope, DefinitionParameters, StaticWallpaperListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): StaticWallpaperListViewModel = StaticWallpaperListViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!,
        p1.get(MainApi::class, null, null)
    )
}
