/*
 * Holds a single int constant, DEFAULT_VALUE, fixed at zero.
 */
package com.selsato.views.compose.getstream.channels;

public final class ChannelsConstants {
    public static final int DEFAULT_VALUE = 0;
}
