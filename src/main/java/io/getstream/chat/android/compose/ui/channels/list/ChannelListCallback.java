/*
 * Passes a single argument to one of seven top-level functions chosen by the stored kind, casting
 * it to Channel or Message first, and returns that function's result.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ChannelListCallback implements Function1 {
    public final int kind;

    public ChannelListCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast depends on kind, so callers must pass a Channel for kinds 0, 1, 2, 4 and 5 and
        // a Message for kind 3 and the default. A mismatched argument throws ClassCastException
        // before any call is made.
        switch (this.kind) {
            case 0:
                return ChannelItemKt$ChannelItemPreview$1.b((Channel) obj);
            case 1:
                return ChannelItemKt$ChannelItemPreview$1.a((Channel) obj);
            case 2:
                return ChannelListKt.j((Channel) obj);
            case 3:
                return ChannelListKt.l((Message) obj);
            case 4:
                return ChannelListKt.r((Channel) obj);
            case 5:
                return ChannelListKt.g((Channel) obj);
            default:
                // Kind 6 and any value outside 0 to 5 land here.
                return ChannelListKt.d((Message) obj);
        }
    }
}
