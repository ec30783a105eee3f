package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application comes from p1 and the Bundle from p2; unlike the wallpaper tabs, no API object is
 * injected.
 */
object PhotoAlbumTabViewModelCreator :
    Function2<Scope, DefinitionParameters, PhotoAlbumTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): PhotoAlbumTabViewModel = PhotoAlbumTabViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!
    )
}
