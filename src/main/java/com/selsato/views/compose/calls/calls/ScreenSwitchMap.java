/*
 * Maps ChatScreen ordinals to case numbers: CHANNELS_SCREEN gives 1 and MESSAGES_SCREEN gives 2,
 * with any other constant left at 0.
 */
package com.selsato.views.compose.calls.calls;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$com$selsato$views$compose$calls$calls$ChatScreen;

    static {
        int[] is = new int[ChatScreen.values().length];
        try {
            is[ChatScreen.CHANNELS_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[ChatScreen.MESSAGES_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$com$selsato$views$compose$calls$calls$ChatScreen = is;
    }
}
