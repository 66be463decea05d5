/*
 * Composable content that draws a Stream chat ChannelAvatar for the channel held by the
 * MessageListViewModel, with the chat client's current user and the channel name passed alongside.
 * ChatThemeContent creates it inside ChatTheme, so it renders under that theme.
 */
package com.selsato.views.compose.getstream.messages;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.design.theme.AppShapes;
import com.selsato.views.design.theme.Dimensions;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatarKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelAvatarContent implements Function2 {
    public final MessageListViewModel viewModel;
    public final MessagesViewModel state;

    public ChannelAvatarContent(MessageListViewModel messageListViewModel, MessagesViewModel messagesViewModel) {
        this.viewModel = messageListViewModel;
        this.state = messagesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        o oVar;
        // When the low two bits of the second argument equal 2 and F() on the same object returns
        // true, U() is called and nothing is drawn; any other combination draws the avatar.
        if ((((Number) obj2).intValue() & 3) == 2 && (oVar = (o) nVar).F()) {
            oVar.U();
        } else {
            B0 b0 = t.a_4;
            androidx.compose.ui.m companion = androidx.compose.ui.p.a_4;
            Dimensions dimens = AppShapes.emptyDimens;
            // The size and the spacing argument both come from AppShapes.emptyDimens, so changing
            // avatarSize or spacing there changes the avatar drawn here.
            androidx.compose.ui.p pVarA = l1.q(androidx.compose.foundation.layout.m.y(companion, 0.0f, 0.0f, dimens.spacing, 0.0f, 11),
                    dimens.avatarSize);
            MessageListViewModel messageListViewModel = this.viewModel;
            Channel channel = messageListViewModel.getChannel();
            this.state.getClass();
            // getChannel() is called twice, once for the avatar's channel and once for its name;
            // the trailing integers 384, 0 and 1528 are forwarded to ChannelAvatar unchanged.
            ChannelAvatarKt.ChannelAvatar(channel, ChatClient.Companion_2.instance().getCurrentUser(), pVarA, null, null,
                    null, false, null, null, messageListViewModel.getChannel().getName(), null, nVar, 384, 0, 1528);
        }
        return Unit.INSTANCE;
    }
}
