/*
 * Declares only DEFAULT_VALUE, an int constant equal to zero.
 */
package com.selsato.views.compose.getstream.channels;

public final class ChannelsIds {
    public static final int DEFAULT_VALUE = 0;
}
