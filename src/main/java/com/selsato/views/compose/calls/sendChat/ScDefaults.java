/*
 * Holds one public constant named value that is always zero.
 */
package com.selsato.views.compose.calls.sendChat;

public final class ScDefaults {
    public static final int value = 0;
}
