package event

/** From an album list to its tab page: the edit mode is on (refreshPending) or not. */
class ChangeTabEvent(val refreshPending: Boolean = false)

/** From the album tab page to the list of wallpaper type tabIndex: its items are selectable (selected) or not. */
class TabChangeEvent(val tabIndex: Int, val selected: Boolean)

/** From the album tab page to the list of wallpaper type tabIndex: all its items are selected, or none. */
class SelectAllEvent(val tabIndex: Int, val selected: Boolean)
