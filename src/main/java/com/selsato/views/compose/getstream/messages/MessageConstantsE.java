/*
 * Holds a single public integer constant, zero, and nothing else.
 */
package com.selsato.views.compose.getstream.messages;

public final class MessageConstantsE {
    public static final int defaultValue = 0;
}
