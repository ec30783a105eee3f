package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import com.prisanex.module.base.MYBaseViewModel

/** The 精品横屏 tabs' view model: the tab titles are the fragment's own. */
class OutsideLandscapeStaticWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
