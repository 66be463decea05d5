/*
 * Static wrappers that each make one Android platform call with a fixed value. All four calls are
 * platform APIs added in API level 29, so each method needs a device at that level or higher.
 */
package io.getstream.chat.android.compose.util;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SystemApiHelper {
    public static void traceRenderWindow(long longId) {
        android.os.Trace.setCounter("RenderWindow", longId);
    }

    public static void allowBubbles(NotificationChannel nc) {
        nc.setAllowBubbles(true);
    }

    public static void allowCapturePolicy(AudioManager audioManager) {
        // ALLOW_CAPTURE_BY_ALL lets other apps capture the audio this app plays.
        audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Session tickets are switched on for this one socket only; other sockets keep their own
        // setting.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
