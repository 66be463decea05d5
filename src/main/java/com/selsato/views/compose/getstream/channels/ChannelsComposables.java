/*
 * Holds a singleton and one shared ComposableLambdaImpl wrapping ChatWithVetTitleContent.INSTANCE.
 * Both are built once in the static initializer, so every caller reuses the same lambda object.
 */
package com.selsato.views.compose.getstream.channels;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChannelsComposables {
    public static final ChannelsComposables INSTANCE;
    public static final ComposableLambda chatTitleLambda;

    static {
        ChannelsComposables channelsComposables = new ChannelsComposables();
        INSTANCE = channelsComposables;
        chatTitleLambda = new ComposableLambdaImpl(308847404, false, ChatWithVetTitleContent.INSTANCE);
    }
}
