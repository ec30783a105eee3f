package com.garnetor.wukongfreeskit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command (README), not a test: runs the program under Robolectric, the Android host here.
 * -Dstart.target: an activity or fragment class (default: the manifest's launcher activity);
 * -Dstart.args: k=v,... for the fragment's arguments or the activity's intent extras ("true"/"false" and
 * whole numbers are passed as such); -Dstart.click: view id names to click one after another.
 * The host's part: activities the program starts are started; one started by an implicit intent (a permission
 * request, a chooser, the live wallpaper picker) is printed in one line and the screen stays. Each screen's visible view tree is printed
 * and, where Robolectric's native graphics works, saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val target = System.getProperty("start.target").orEmpty().trim()
        val extras = Bundle()
        System.getProperty("start.args").orEmpty().split(',').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                value == "true" || value == "false" -> extras.putBoolean(key, value.toBoolean())
                value.toIntOrNull() != null -> extras.putInt(key, value.toInt())
                else -> extras.putString(key, value)
            }
        }
        var intent = if (target.isEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("the manifest names no launcher activity")
        } else {
            val cls = Class.forName(target)
            @Suppress("UNCHECKED_CAST")
            if (Fragment::class.java.isAssignableFrom(cls)) FragmentContainerActivity.intent(context, cls as Class<out Fragment>, extras)
            else Intent(context, cls).putExtras(extras)
        }
        var activity = show(intent) ?: error("the start intent names no activity")
        for (name in System.getProperty("start.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val view = activity.window.decorView.findViewById<View>(id) ?: error("no view with id $name on screen")
            println("== click $name")
            val toasts = ShadowToast.shownToastCount()
            view.performClick()
            settle()
            if (ShadowToast.shownToastCount() > toasts) println("== toast \"${ShadowToast.getTextOfLatestToast()}\"")
            intent = shadowOf(activity).nextStartedActivity ?: continue
            activity = show(intent) ?: activity
        }
        println("== shown last: ${activity.javaClass.name}")
    }

    private fun show(intent: Intent): Activity? {
        var next: Intent? = intent
        var activity: Activity? = null
        while (next != null) {
            if (next.component == null) {
                println("== started ${describe(next)}")
                break
            }
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            settle()
            print(activity)
            next = shadowOf(activity).nextStartedActivity
        }
        return activity
    }

    /** An implicit intent: its action, type and extras, an intent among them described the same way. */
    private fun describe(intent: Intent): String =
        listOfNotNull(intent.action, intent.type).joinToString(" ") + intent.extras?.keySet().orEmpty().joinToString("") { key ->
            " $key=" + when (val value = intent.extras!!.get(key)) {
                is Intent -> "[${describe(value)}]"
                is Array<*> -> value.joinToString(",")
                else -> value.toString()
            }
        }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun print(activity: Activity) {
        println("== screen ${activity.javaClass.name}")
        val root = activity.window.decorView
        tree(root, "")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE" && root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== saved ${file.path}")
        }
    }

    private fun tree(view: View, indent: String) {
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" }.orEmpty()
        val visibility = when (view.visibility) { View.VISIBLE -> "visible"; View.INVISIBLE -> "invisible"; else -> "gone" }
        println("$indent${view.javaClass.simpleName}$id$text [$visibility]")
        if (view is ViewGroup && view.visibility == View.VISIBLE) {
            for (i in 0 until view.childCount) tree(view.getChildAt(i), "$indent  ")
        }
    }
}
