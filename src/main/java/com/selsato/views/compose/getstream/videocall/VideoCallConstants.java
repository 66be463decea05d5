/*
 * Holds one public int constant, defaultValue, fixed at zero.
 */
package com.selsato.views.compose.getstream.videocall;

public final class VideoCallConstants {

    public static final int defaultValue = 0;

}
