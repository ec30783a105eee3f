/*
 * Requests and releases transient media audio focus for playback, using the focus-request object
 * on Android 8.0 (API 26) and later and the legacy stream-based calls before that. initialize must
 * run first, since it sets the audio manager and, on API 26+, the request that the other two
 * methods share; before that, their calls fail inside the try blocks.
 */
package com.anythink.basead.audio;

import media.util.AudioFocusUtil;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class AudioFocusHelper {

    public static final String TAG = "a";
    private AudioManager     audioManager; // 声音管理器
    private AudioFocusRequest focusRequest;


    /**
     * 初始化声音管理
     */
    public final void initialize(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build();
            // Delayed gain is off, so the system either grants or refuses a request at once and
            // never queues it.
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(false)
                    .build();
        }
    }

    /**
     * 释放声音焦点
     */
    public final void abandonAudioFocus() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusUtil.abandonAudioFocus(audioManager, focusRequest);
            } else {
                // The null listener matches the null listener passed by the legacy request below.
                audioManager.abandonAudioFocus(null);
            }
        } catch (Exception e) {
        }

    }

    /**
     * 获取声音焦点
     *
     * @return 获取结果
     */
    public final boolean requestAudioFocus() {
        boolean result = false;
        try {
            int status;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                status = audioManager.requestAudioFocus(focusRequest);
            } else {
                status = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            // Any status other than granted, such as a refusal, gives false, and a caught
            // exception also leaves false.
            result = status == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } catch (Exception e) {
        }
        return result;
    }
}
