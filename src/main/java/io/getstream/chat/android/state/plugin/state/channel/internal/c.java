/*
 * Binds a User rather than a channel state and maps a Message to one of two helpers chosen by the
 * id: id 0 calls into ChannelMutableState, and any other id calls into ChannelKt.
 */
package io.getstream.chat.android.state.plugin.state.channel.internal;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.uiutils.extension.ChannelKt;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    public final int a;
    public final User b;

    public c(User user, int id) {
        this.a = id;
        this.b = user;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return ChannelMutableState.v(this.b, (Message) obj);
            default:
                // Every id except 0 takes this path, with the same User and Message order.
                return ChannelKt.d(this.b, (Message) obj);
        }
    }
}
