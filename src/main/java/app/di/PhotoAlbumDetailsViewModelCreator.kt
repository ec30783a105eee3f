package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Application comes from p1 and the Bundle from p2; no API object is passed to this view model.
 */
object PhotoAlbumDetailsViewModelCreator :
    Function2<Scope, OooOO0_2, PhotoAlbumDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): PhotoAlbumDetailsViewModel = PhotoAlbumDetailsViewModel(
        p1.OooO0OO(
            null,
            Application::class,
            null
        ),
        p2.OooO00o(Bundle::class)
    )
}
