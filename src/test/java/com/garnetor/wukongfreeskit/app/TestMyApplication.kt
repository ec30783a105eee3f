package com.garnetor.wukongfreeskit.app

import androidx.core.content.FileProvider
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric (robolectric.properties names it): Robolectric makes a new Application for
 * each test, and Koin may be started once at a time, so it is stopped after each test. FileProvider keeps
 * the folders of the first application it served, so it forgets them after each test.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}
    override fun prepareTest(test: Any) {}
    override fun afterTest(method: Method) {
        stopKoin()
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }
}
