/*
 * Robolectric tests for CrashMonitor's parts. They check the main-looper printer that sets and
 * clears MainThreadWatchdog's dispatch start time, and the native-crash count that switches
 * NativeImpl's handler off. They also check AnrFileObserver passing a trace file's text to
 * MainThreadStackCollector, the heartbeat file PeriodicCrashCheck writes and RomDetector's checks.
 * The tests share static fields such as CrashMonitor.sInstance and the watchdog singleton, so each
 * test sets the ones it relies on before acting.
 */
package crash.monitor

import android.os.FileObserver
import android.os.Looper
import android.os.SystemClock
import android.util.JsonReader
import android.util.Printer
import com.ralnevan.insight.OooOO0O_2
import com.ralnevan.insight.nativecrash.NativeImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.MainThreadWatchdog
import runtime.ThreadPools
import java.io.File
import java.io.StringReader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CrashMonitorTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun mainLooperPrinterDispatchesToTheWatchdog() {
        OooOO0O_2.OooOOo0 = true
        // The native-crash test stores its own monitor in sInstance; clearing it keeps that
        // instance out of this test.
        CrashMonitor.sInstance = null
        CrashMonitor.getInstance(context)
        // Looper's private mLogging field holds the printer that Looper.loop hands each message's
        // dispatch and finish lines. Reading it by reflection shows which printer getInstance left
        // installed.
        val printer = Looper::class.java.getDeclaredField("mLogging")
            .apply { isAccessible = true }.get(Looper.getMainLooper()) as Printer
        assertSame(MessageLogging.printer, printer)

        // These are the lines Looper prints before and after each message. The dispatching line
        // moves dispatchStartTime off -1, and the finished line puts it back to -1.
        val start = ">>>>> Dispatching to Handler (android.os.Handler) {42} null: 0"
        printer.println(start)
        assertNotEquals(-1L, MainThreadWatchdog.getInstance().dispatchStartTime)
        printer.println("<<<<< Finished to Handler (android.os.Handler) {42} null")
        assertEquals(-1L, MainThreadWatchdog.getInstance().dispatchStartTime)
    }

    @Test
    fun nativeCrashHandlingIsSwitchedOffAfterTwoCountedCrashes() {
        OooOO0O_2.OooOOo0 = false
        CrashMonitor.sInstance = CrashMonitor(context)
        // Set for this test only and reset in the finally block, so later tests see it false.
        NativeImpl.OooO0OO = true
        try {
            // Trace: with no crash marked the check leaves the handler on, and one mark still
            // leaves it on. After the second mark the next check turns it off.
            CrashMonitor.checkNativeCrashState()
            assertTrue(NativeImpl.handlerEnabled)
            CrashMonitor.markNativeCrashStart()
            CrashMonitor.checkNativeCrashState()
            assertTrue(NativeImpl.handlerEnabled)
            CrashMonitor.markNativeCrashStart()
            CrashMonitor.checkNativeCrashState()
            assertFalse(NativeImpl.handlerEnabled)
        } finally {
            NativeImpl.OooO0OO = false
        }
    }

    @Test
    fun anrObserverReadsTheFileItIsToldOf() {
        val dir = context.filesDir
        File(dir, "anr_2024").writeText("\"main\" prio=5 tid=1 Blocked")
        // onEvent is called directly with CLOSE_WRITE, so no real file event is needed. The
        // observer puts the file's text, not its path, into stackDir.
        val observer = AnrFileObserver(dir.path, null, dir.path)
        observer.onEvent(FileObserver.CLOSE_WRITE, "anr_2024")
        assertEquals("\"main\" prio=5 tid=1 Blocked", MainThreadStackCollector.stackDir)

        val stack = MainThreadStackCollector.mainThreadStackJson()
        // A thread_number of 1 matches the single "main" thread header in the file.
        assertEquals(1, stack.getInt("thread_number"))
        assertTrue(stack.getString("mainStackFromTrace").contains("\tat "))
    }

    @Test
    fun periodicCheckWritesItsHeartbeat() {
        OooOO0O_2.OooO00o = context
        val check = PeriodicCrashCheck(CrashMonitorState(context))
        try {
            // Advancing the ThreadPools looper by 31 seconds runs the work the check posted. After
            // that, apminsight/heartbeat under filesDir should hold a positive number.
            shadowOf(ThreadPools.getInstance().looper).idleFor(Duration.ofSeconds(31))
            assertTrue(File(context.filesDir, "apminsight/heartbeat").readText().toLong() > 0)
        } finally {
            // Set in finally, so the check is stopped even when the assertion fails.
            check.stopped = true
        }
    }

    @Test
    fun romDetectorSeesABlockedMainThreadAndTheRom() {
        val watchdog = MainThreadWatchdog.getInstance()
        watchdog.dispatchStartTime = SystemClock.uptimeMillis()
        // The dispatch start was stamped at the current time, and the main looper clock then moves
        // 6 seconds on. The dispatch now looks 6 seconds old, so the main thread counts as
        // blocked. Setting -1 means no dispatch is under way, which gives false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(RomDetector.isMainThreadBlocked())
        watchdog.dispatchStartTime = -1L
        assertFalse(RomDetector.isMainThreadBlocked())

        assertTrue(RomDetector.isHuawei("EmotionUI_10.1"))
        assertFalse(RomDetector.isHuawei("MIUI V12"))
        assertFalse(RomDetector.isMiui())
        assertEquals(6f, RomDetector.sInstance.readValue(JsonReader(StringReader("[2, 9]")), 3f))
    }
}
