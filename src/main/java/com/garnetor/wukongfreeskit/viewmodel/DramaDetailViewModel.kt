/*
 * An empty view model for the drama detail screen that adds nothing to BaseViewModel.
 */
package com.garnetor.wukongfreeskit.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class DramaDetailViewModel(app: Application) : BaseViewModel(app)
