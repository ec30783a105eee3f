package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Application comes from p1 and the Bundle from p2; unlike the wallpaper tabs, no API object is
 * injected.
 */
object PhotoAlbumTabViewModelCreator :
    Function2<Scope, OooOO0_2, PhotoAlbumTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): PhotoAlbumTabViewModel = PhotoAlbumTabViewModel(
        p1.OooO0OO(
            null,
            Application::class,
            null
        ),
        p2.OooO00o(Bundle::class)
    )
}
