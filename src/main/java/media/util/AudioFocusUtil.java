/*
 * Static wrapper that gives up the audio focus held through the given request on that
 * AudioManager.
 */
package media.util;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusUtil {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
