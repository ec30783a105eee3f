package com.garnetor.wukongfreeskit.ui.activity

/** After a tab's interstitial: marks the tab at position as shown, so its ad shows once. */
class TabAdShownAction(private val activity: MainActivity, private val position: Int) : () -> Unit {

    override fun invoke() {
        activity.tabAdShown[position] = true
    }
}
