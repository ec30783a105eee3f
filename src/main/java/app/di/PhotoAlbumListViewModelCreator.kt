package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

/**
 * Application comes from p1 and the Bundle from p2; this list view model takes no API object.
 */
object PhotoAlbumListViewModelCreator :
    Function2<Scope, OooOO0_2, PhotoAlbumListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: OooOO0_2
    ): PhotoAlbumListViewModel = PhotoAlbumListViewModel(
        p1.OooO0OO(
            null,
            Application::class,
            null
        ),
        p2.OooO00o(Bundle::class)
    )
}
