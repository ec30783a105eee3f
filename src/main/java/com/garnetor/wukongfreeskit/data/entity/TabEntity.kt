package com.garnetor.wukongfreeskit.data.entity

import com.flyco.tablayout.listener.CustomTabEntity

/** A tab of the main screen's tab bar: its title and its icons when selected and when not. */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unselectedIcon: Int,
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
