/*
 * Declares only the constant $stable, fixed at 0, and nothing else.
 */
package com.selsato.views.compose.getstream.chatwithvideo;

public final class ChatWithVideoDefaults {
    public static final int $stable = 0;
}
