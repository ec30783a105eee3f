package app.di

import android.app.Application
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 外网动态壁纸tab ViewModel
 */
object OutsideDynamicTabViewModelFactory : Function2<Scope, ParametersHolder, OutsideDynamicWallpaperTabViewModel> by ({ scope, _ ->
    OutsideDynamicWallpaperTabViewModel(scope.get<Application>())
})
