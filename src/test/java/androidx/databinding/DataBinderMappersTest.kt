/*
 * Checks the two generated data-binding mappers against each other. Every layout key listed by
 * either mapper is inflated through DataBindingUtil with a real activity's inflater. The binding's
 * class name and the mapper's layout-id lookup must then both agree with the key.
 */
package androidx.databinding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** LIB-bind: each layout the app's and com.prisanex's mappers list inflates, through the root mapper, to its binding. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMappersTest {

    @Test
    fun everyListedLayoutBindsToItsBindingClass() {
        // The host activity shows a plain Fragment, so the inflater comes from a set-up activity
        // context.
        val host = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), Fragment::class.java, Bundle())
        val inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentContainerActivity::class.java, host).setup().get())
        val mappers = listOf(
            Triple("com.garnetor.wukongfreeskit", com.garnetor.wukongfreeskit.DataBinderMapperImpl(), com.garnetor.wukongfreeskit.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys),
            Triple("com.prisanex", com.prisanex.DataBinderMapperImpl(), com.prisanex.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys),
        )
        // Pins the listed layout counts, 26 for the app and 37 for com.prisanex, so a layout added
        // or dropped fails here first.
        assertEquals(listOf(26, 37), mappers.map { it.third.size })
        for ((pkg, mapper, layouts) in mappers) for ((tag, layoutId) in layouts) {
            // A tag such as layout/item_photo_0 gives the name item_photo.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // With a null parent and no attach, the layout is inflated on its own.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // Each underscore part is capitalised and the parts are joined, so item_photo expects
            // ItemPhotoBindingImpl in the package's databinding package.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(name, "$pkg.databinding.$expected", binding.javaClass.name)
            // The mapper must map the tag back to the same id that its lookup listed.
            assertEquals(layoutId, mapper.getLayoutId(tag))
        }
    }
}
