/*
 * Holds no state and returns, on each call, whatever ChannelListKt.c returns.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import kotlin.jvm.functions.Function0;

public final class ChannelListEmptyProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChannelListKt.c();
    }
}
