package com.garnetor.wukongfreeskit.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The first-run guide's view model. */
class LeadViewModel(app: Application) : BaseViewModel(app)
