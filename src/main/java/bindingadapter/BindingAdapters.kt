package bindingadapter

import android.view.View
import android.widget.ImageView

/** The binding adapters the layouts use. */
object BindingAdapters {

    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the drawable named drawableName (none if there is no such drawable). */
    fun setImageByName(view: ImageView, drawableName: String?) {
        view.setImageResource(view.resources.getIdentifier(drawableName, "drawable", view.context.packageName))
    }
}
