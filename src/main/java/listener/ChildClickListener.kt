package listener

import android.view.View

/** A click on view inside the list item itemView that shows data at position. */
interface ChildClickListener {
    fun onItemChildClick(itemView: View, view: View, data: Any, position: Int)
}
