package app.di

import android.app.Application
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Needs only the Application from p1; p2 is required by the Function2 type but is never read.
 */
object WallpaperManageViewModelCreator :
    Function2<Scope, OooOO0_2, WallpaperManageViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): WallpaperManageViewModel = WallpaperManageViewModel(
        p1.OooO0OO(
            null,
            Application::class,
            null
        )
    )
}
