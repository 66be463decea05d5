/*
 * Implements AudioManager's focus-change callback, whose body only reads AudioSwitch.Companion
 * into a local.
 */
package com.twilio.audioswitch;

import android.media.AudioManager;

public final class d implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioSwitch.Companion state = AudioSwitch.Companion;
    }
}
