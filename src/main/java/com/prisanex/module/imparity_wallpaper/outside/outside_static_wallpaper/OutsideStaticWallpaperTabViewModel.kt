package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import com.prisanex.module.base.MYBaseViewModel

/** The 精品静态 tabs' view model: the tab titles are the fragment's own. */
class OutsideStaticWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
