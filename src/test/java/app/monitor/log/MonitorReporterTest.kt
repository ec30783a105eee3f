/*
 * Runs MonitorReporter end to end under Robolectric. A record put in LogStore's pending list is
 * picked up once the sender is woken, goes to the overridden send, and the LogDatabase queue table
 * ends up empty. Each test switches SdkSwitch on, and closeStore restores the default switch,
 * closes the store and clears LogStore.instance so that no later test sees this store.
 */
package app.monitor.log

import config.MonitorConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MonitorReporterTest {
    @After
    fun closeStore() {
        // Puts back the default switch so later tests do not inherit the always-on one.
        SdkSwitch.defaultSwitch = SdkSwitch.DefaultSwitch()
        // The store is marked closed before its sender is woken, so the sender sees the flag when
        // it leaves its wait.
        LogStore.instance?.let { store ->
            store.closed.set(true)
            wake(store)
            LogStore.instance = null
        }
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    private fun wake(store: LogStore) = (store.sender.waitLock as Object).let { synchronized(it) { it.notifyAll() } }

    /**
     * Counts the rows left in the queue table; use closes the cursor.
     */
    private fun queueSize(): Long = LogDatabase.instance.db.rawQuery("select count(*) from queue", null)
        .use { it.moveToNext(); it.getLong(0) }

    @Test
    fun queuedRecordIsStoredSentAndMarkedSent() {
        SdkSwitch.defaultSwitch = SdkSwitch.Switch { true }
        // The single URL in this callback is the key the record is expected to be sent under.
        val callback = MonitorConfig.SenderCallback("app", 1, 30_000, listOf("https://report.test/a"), null)
        val sent = LinkedBlockingQueue<Pair<String, String>>()
        val reporter = object : MonitorReporter(RuntimeEnvironment.getApplication(), callback, MonitorConfig().SenderStrategy("app")) {
            // Records each send as the key and the content as text instead of making a network
            // call.
            override fun send(key: String, content: ByteArray) = sent.add(key to String(content))
        }
        assertEquals("appsdk_monitor", reporter.type)
        assertEquals("https://report.test/a" to "crash", sendOne(reporter, sent))
        // Polls for up to 100 × 20 ms = 2 s for the sent record to leave the queue.
        for (i in 0 until 100) if (queueSize() > 0) Thread.sleep(20)
        assertEquals(0L, queueSize())
        assertEquals("https://report.test/a", reporter.lastKey)
    }

    @Test
    fun reporterWithoutRemoveSwitchSendsByItsUrlList() {
        SdkSwitch.defaultSwitch = SdkSwitch.Switch { true }
        val callback = MonitorConfig.SenderCallback("log", 2, 30_000, listOf("https://report.test/b"), null)
        val sent = LinkedBlockingQueue<Pair<String, String>>()
        // With no sender strategy, the key comes from the callback's own URL list.
        val reporter = object : MonitorReporter(RuntimeEnvironment.getApplication(), callback, null) {
            override fun send(key: String, content: ByteArray) = sent.add(key to String(content))
        }
        assertEquals("https://report.test/b" to "anr", sendOne(reporter, sent, "anr"))
    }

    /**
     * Adds one record under the pending list's lock, then wakes the sender up to 200 times,
     * waiting 50 ms each time (about 10 s in all). It returns the first captured send, or null if
     * none arrives.
     */
    private fun sendOne(reporter: MonitorReporter, sent: LinkedBlockingQueue<Pair<String, String>>, text: String = "crash"): Pair<String, String>? {
        val store = LogStore.instance
        synchronized(store.pending) { store.pending.add(LogRecord(reporter.type, text.toByteArray())) }
        for (i in 0 until 200) {
            wake(store)
            // A poll that times out gives null, so continue wakes the sender again.
            return sent.poll(50, TimeUnit.MILLISECONDS) ?: continue
        }
        return null
    }
}
