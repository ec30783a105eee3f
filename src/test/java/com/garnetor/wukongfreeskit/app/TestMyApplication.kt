package com.garnetor.wukongfreeskit.app

import androidx.core.content.FileProvider
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric (robolectric.properties names it): Robolectric makes a new Application for
 * each test, and Koin may be started once at a time, so it is stopped after each test. Each test has
 * its own data folder, so FileProvider forgets the folders it resolved for the one before.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
    override fun prepareTest(test: Any) {}
    override fun afterTest(method: Method) {
        stopKoin()
    }
}
