package com.garnetor.wukongfreeskit.app

import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric (robolectric.properties names it): Robolectric makes a new Application for
 * each test, and Koin may be started once at a time, so it is stopped after each test.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}
    override fun prepareTest(test: Any) {}
    override fun afterTest(method: Method) {
        stopKoin()
    }
}
