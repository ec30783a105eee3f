package com.prisanex

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** LIB-bind (com.prisanex): each layout the module's mapper lists inflates, through the root mapper, to its binding. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    @Test
    fun everyListedLayoutBindsToItsBindingClass() {
        val host = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), Fragment::class.java, Bundle())
        val inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentContainerActivity::class.java, host).setup().get())
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(37, layouts.size)
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(name, "com.prisanex.databinding.$expected", binding.javaClass.name)
            assertEquals(layoutId, DataBinderMapperImpl().getLayoutId(tag))
        }
    }
}
