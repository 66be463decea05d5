package com.selsato.views.compose.getstream.channels;

import androidx.compose.runtime.internal.g;

/**
 * Holds chatTitleLambda, which is built once during class initialisation and wraps
 * ChatWithVetTitleContent.INSTANCE.
 */
public final class ChannelsComposables {
    public static final ChannelsComposables INSTANCE;
    public static final g chatTitleLambda;

    static {
        ChannelsComposables channelsComposables = new ChannelsComposables();
        INSTANCE = channelsComposables;
        chatTitleLambda = new g(308847404, false, ChatWithVetTitleContent.INSTANCE);
    }
}
