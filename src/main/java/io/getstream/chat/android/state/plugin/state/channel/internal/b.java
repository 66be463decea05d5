/*
 * Wraps one ChannelMutableState as a one-argument Kotlin function and forwards each call to a
 * static helper chosen by the id. Id 0 expects a Message, and id 1 and every other id expect a
 * List but reach different helpers.
 */
package io.getstream.chat.android.state.plugin.state.channel.internal;

import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final int a;
    public final ChannelMutableState b;

    public b(ChannelMutableState channelMutableState, int id) {
        this.a = id;
        this.b = channelMutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return ChannelMutableState.h(this.b, (Message) obj);
            case 1:
                return ChannelMutableState.b(this.b, (List) obj);
            default:
                // Reached for every id besides 0 and 1; an argument of the wrong type fails with
                // ClassCastException at the cast.
                return ChannelMutableState.i(this.b, (List) obj);
        }
    }
}
