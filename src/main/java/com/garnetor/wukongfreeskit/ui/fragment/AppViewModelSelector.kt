/*
 * Function object that returns an AppViewModel's state property as Any?, nothing more.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import com.garnetor.wukongfreeskit.viewmodel.AppViewModel

object AppViewModelSelector: (AppViewModel) -> Any? {
    override fun invoke(viewModel: AppViewModel): Any? {
        return viewModel.state
    }
}
