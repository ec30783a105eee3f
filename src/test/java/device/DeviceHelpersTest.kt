/*
 * Checks under Robolectric that the device helpers return what the shadowed platform reports:
 * audio-focus requests seen by the shadow AudioManager, IMEIs set on the shadow TelephonyManager,
 * colour channels, built paths and a repeated delete. Each test sets the shadow state first and
 * then calls the helper that reads it.
 */
package device

import android.Manifest
import android.graphics.Color
import android.media.AudioManager
import android.telephony.TelephonyManager
import com.anythink.basead.audio.AudioFocusHelper
import device.identity.DeviceIdentifier
import device.util.DeviceInfoUtil
import device.util.ImeiAlphaUtil
import device.util.MiscFileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class DeviceHelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun audioFocusHelperRequestsAndAbandonsFocus() {
        val helper = AudioFocusHelper()
        helper.initialize(context)
        val audio = shadowOf(context.getSystemService(AudioManager::class.java))
        // lastAudioFocusRequest is read only after this call, because the shadow records a request
        // only once one reaches AudioManager.
        assertTrue(helper.requestAudioFocus())
        val request = audio.lastAudioFocusRequest.audioFocusRequest
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.focusGain)
        helper.abandonAudioFocus()
        // assertSame, not equals: the helper must abandon the very AudioFocusRequest object it
        // requested with.
        assertSame(request, audio.lastAbandonedAudioFocusRequest)
        // The shadow answers the next request with failure, so requestAudioFocus has to turn
        // AUDIOFOCUS_REQUEST_FAILED into false.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        assertFalse(helper.requestAudioFocus())
    }

    @Test
    fun deviceHelpersReadWhatThePlatformReports() {
        // Granted first so that the IMEI reads below have the phone-state permission they need.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val telephony = context.getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setImei(0, "860000000000011")
        shadowOf(telephony).setImei(1, "860000000000029")
        assertEquals("860000000000011", ImeiAlphaUtil.getPrimaryImei(telephony))
        assertEquals("860000000000029", DeviceInfoUtil.getSecondaryImei(telephony))
        // from API 29 on the IMEI is not read, and from API 30 on there is no GUID file
        assertEquals("", DeviceIdentifier.getDeviceImei(context))
        assertNull(DeviceIdentifier.getExternalGuidFile(context))

        // These asserts have no delta, so each helper must return its channel unchanged, e.g. blue
        // is 0.75f.
        val color = Color.valueOf(0.25f, 0.5f, 0.75f, 0.8f)
        assertEquals(0.25f, DeviceInfoUtil.red(color))
        assertEquals(0.75f, MiscFileUtil.blue(color))
        assertEquals(0.8f, ImeiAlphaUtil.alpha(color))
        assertEquals(Paths.get("a", "b"), DeviceInfoUtil.relativePath(arrayOf("a", "b")))
        // parentPath puts ".." in front of the segments, so ["a"] gives ../a, while relativePath
        // only joins them.
        assertEquals(Paths.get("..", "a"), MiscFileUtil.parentPath(arrayOf("a")))
        val file = File(context.filesDir, "gone").apply { writeText("x") }
        MiscFileUtil.deleteIfExists(file.toPath())
        // The second call hits a file that is already gone and must not throw.
        MiscFileUtil.deleteIfExists(file.toPath())
        assertFalse(file.exists())
    }
}
