/*
 * Packages a Function1 and a Channel with a selector so a later no-argument call can hand both to
 * one of three top-level functions. invoke returns whatever that function returns.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.models.Channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelListAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Channel channel;

    public ChannelListAction(Function1 function1, Channel channel, int i) {
        this.kind = i;
        this.callback = function1;
        this.channel = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 select ChannelItemKt functions. Every other kind value, negatives included,
        // falls to MessageListHeaderKt.a.
        switch (this.kind) {
            case 0:
                return ChannelItemKt.i(this.callback, this.channel);
            case 1:
                return ChannelItemKt.l(this.callback, this.channel);
            default:
                return MessageListHeaderKt.a(this.callback, this.channel);
        }
    }
}
