package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Application and MainApi both come from p1; p2 is ignored, so this tab gets no Bundle.
 */
object DynamicWallpaperTabViewModelCreator :
    Function2<Scope, OooOO0_2, DynamicWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): DynamicWallpaperTabViewModel = DynamicWallpaperTabViewModel(
        p1.OooO0OO(
            null,
            Application::class,
            null
        ),
        p1.OooO0OO(null, MainApi::class, null)
    )
}
