/*
 * Adapts a two-argument Kotlin function to static helpers on ChannelMutableState, binding one
 * state instance and choosing the helper by an integer id fixed at construction. Id 0 takes
 * ChannelData and a Map, and every other id takes two Maps.
 */
package io.getstream.chat.android.state.plugin.state.channel.internal;

import io.getstream.chat.android.models.ChannelData;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class a implements Function2 {
    public final int a;
    public final ChannelMutableState b;

    public a(ChannelMutableState channelMutableState, int id) {
        this.a = id;
        this.b = channelMutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return ChannelMutableState.a(this.b, (ChannelData) first, (Map) second);
            default:
                // Any id other than 0 lands here, so unknown ids are not rejected.
                return ChannelMutableState.f(this.b, (Map) first, (Map) second);
        }
    }
}
