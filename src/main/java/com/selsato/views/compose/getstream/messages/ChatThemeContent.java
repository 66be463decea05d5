/*
 * Composable content that places a ChannelAvatarContent inside Stream chat's ChatTheme and passes
 * the same list and messages view models through to it. MessagesScreenContent2 uses it as the
 * single action bar item when its isLoading flag is false.
 */
package com.selsato.views.compose.getstream.messages;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.internal.h;

import io.getstream.chat.android.compose.ui.theme.ChatThemeKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatThemeContent implements Function2 {
    public final MessageListViewModel viewModel;
    public final MessagesViewModel state;

    public ChatThemeContent(MessageListViewModel messageListViewModel, MessagesViewModel messagesViewModel) {
        this.viewModel = messageListViewModel;
        this.state = messagesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        o oVar;
        if ((((Number) obj2).intValue() & 3) == 2 && (oVar = (o) nVar).F()) {
            oVar.U();
        } else {
            B0 b0 = t.a_4;
            // Every theme argument is a literal false, null or integer, so nothing from the view
            // models affects the theme; a new ChannelAvatarContent is created each time this
            // branch runs and handed to h.c under key 1835853106.
            ChatThemeKt.ChatTheme(false, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                    null, null, null, null, h.c(1835853106, nVar, new ChannelAvatarContent(this.viewModel, this.state)), nVar, 0,
                    0, 0, 0, 805306368, Integer.MAX_VALUE, 262143);
        }
        return Unit.INSTANCE;
    }
}
