/*
 * Declares the two Koin modules the app container is started with: one registering twenty-two view
 * model definitions and one exposing the two network API objects as singletons. The view model
 * entries only point at definition objects in this package. Those objects resolve Application and
 * MainApi from the container when a view model is created, so the network module must be loaded
 * alongside the view model module or resolving MainApi fails. Koin resolves and caches the API
 * singletons lazily, on first request.
 */
package app.di

import com.prisanex.data.net.MainApi
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The modules are properties of a singleton object, so each is built once on first access and the
 * same module instance is handed to the container every time.
 */
object AppModules {
    /**
     * Every entry builds its view model through the creator or factory object of this package that
     * passes what its constructor takes.
     */
    val viewModelModule = module {
        // Each viewModel call registers a definition that Koin evaluates again on every
        // resolution, forwarding the parameters given at the injection site to the definition
        // object as DefinitionParameters. Each view model type may appear only once in this list,
        // because a second definition of the same type clashes with the first unless overriding is
        // allowed.
        viewModel(definition = WallpaperManageViewModelCreator)
        viewModel(definition = PhotoAlbumTabViewModelCreator)
        viewModel(definition = PhotoAlbumListViewModelCreator)
        viewModel(definition = PhotoAlbumDetailsViewModelCreator)
        viewModel(definition = OutsideLandscapeStaticWallpaperDetailsViewModelCreator)
        viewModel(definition = OutsideLandscapeStaticWallpaperListViewModelCreator)
        viewModel(definition = OutsideLandscapeStaticWallpaperTabViewModelCreator)
        viewModel(definition = OutsideDynamicWallpaperDetailsViewModelCreator)
        viewModel(definition = OutsideDynamicWallpaperListViewModelCreator)
        viewModel(definition = OutsideDynamicTabViewModelFactory)
        viewModel(definition = OutsideStaticDetailsViewModelFactory)
        viewModel(definition = OutsideStaticListViewModelFactory)
        viewModel(definition = OutsideStaticWallpaperTabViewModelCreator)
        viewModel(definition = LandscapeStaticWallpaperDetailsViewModelCreator)
        viewModel(definition = LandscapeStaticWallpaperListViewModelFactory)
        viewModel(definition = LandscapeStaticWallpaperTabViewModelCreator)
        viewModel(definition = DynamicWallpaperDetailsViewModelFactory)
        viewModel(definition = DynamicWallpaperListViewModelFactory)
        viewModel(definition = DynamicWallpaperTabViewModelCreator)
        viewModel(definition = StaticWallpaperDetailsViewModelCreator)
        viewModel(definition = StaticWallpaperListViewModelCreator)
        viewModel(definition = StaticWallpaperTabViewModelCreator)
    }

    /**
     * The lambda of a single runs on the first request, and every later get of that type returns
     * the cached result.
     */
    val networkModule = module {
        // The container does not construct an API here; it shares the object held by the
        // interface's own companion property, read when OutsideApi is first resolved.
        single<OutsideApi> { OutsideApi.outsideApi }
        single<MainApi> { MainApi.mainApi }
    }
}
