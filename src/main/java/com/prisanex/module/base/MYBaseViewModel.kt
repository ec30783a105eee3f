package com.prisanex.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The wallpaper module's view models. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
