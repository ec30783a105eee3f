package app.di

import android.app.Application
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 外网动态壁纸tab ViewModel
 */
object OutsideDynamicTabViewModelFactory : Function2<Scope, DefinitionParameters, OutsideDynamicWallpaperTabViewModel> by ({ scope, _ ->
    OutsideDynamicWallpaperTabViewModel(scope.get<Application>())
})
