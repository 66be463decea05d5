package com.selsato.views.compose.getstream.messages.components.custommessages;

import androidx.compose.foundation.layout.i1;
import androidx.compose.material3.L9;
import androidx.compose.runtime.n;

import io.getstream.chat.android.client.audio.StreamMediaPlayer;
import io.getstream.chat.android.compose.state.channels.list.ChannelsState;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.state.userreactions.UserReactionItemState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatarKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionsKt;
import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.compose.ui.theme.ChatPreviewThemeKt;
import io.getstream.chat.android.compose.ui.theme.IconStyle;
import io.getstream.chat.android.compose.ui.theme.messages.composer.AudioRecordingFloatingIconStyle;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.list.DateSeparatorItemState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.SystemMessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.ThreadDateSeparatorItemState;
import io.getstream.chat.android.ui.common.state.messages.list.UnreadSeparatorItemState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class CustomMessageContentLambda implements Function2 {
    public final int kind;
    /**
     * Its expected type is set entirely by kind, for example a Channel for kind 7 or a Vote for
     * kind 8.
     */
    public final Object target;
    /**
     * Kind 0 ORs in 1 and passes the result through J.o0; every other kind passes the value as
     * stored.
     */
    public final int changedBits;

    /**
     * Argument order is target, flags, kind, which differs from the field order.
     */
    public CustomMessageContentLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((Integer) second).intValue();
                ProductAttachmentKt.productAttachment((AttachmentState) this.target, (n) first, J.o0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                // This kind does not take a composer: both arguments are unboxed as ints, so
                // calling it with a composer as the first argument throws ClassCastException.
                return StreamMediaPlayer.c((StreamMediaPlayer) this.target, this.changedBits, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 2:
                // Kinds 2 to 18 share one call shape: target, stored flags, composer, then the
                // incoming int.
                return AudioRecordAttachmentContentKt.q((IconStyle) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 3:
                return ChannelItemKt.j((List) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 4:
                return ChannelListKt.o((ChannelsState) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 5:
                return ChatsScreenKt.o((MessagesViewModelFactory) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 6:
                return SearchInputKt.c((i1) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 7:
                return ChannelAvatarKt.f((Channel) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 8:
                return PollViewResultDialogKt.f((Vote) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 9:
                return UserReactionsKt.c((UserReactionItemState) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 10:
                return MessagesScreenKt.n((MessageListViewModel) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 11:
                // Kinds 11 and 12 both call MessageComposerKt, but through different functions,
                // one taking a Set and one taking an L9.
                return MessageComposerKt.d((Set) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 12:
                return MessageComposerKt.n((L9) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 13:
                return DefaultMessageComposerRecordingContentKt.p((AudioRecordingFloatingIconStyle) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 14:
                // Kinds 14 to 18 each pass one type of message-list item state to its own
                // MessageContainerKt function.
                return MessageContainerKt.B((UnreadSeparatorItemState) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 15:
                return MessageContainerKt.o((ModeratedMessageItemState) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 16:
                return MessageContainerKt.r((SystemMessageItemState) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 17:
                return MessageContainerKt.t((ThreadDateSeparatorItemState) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            case 18:
                return MessageContainerKt.y((DateSeparatorItemState) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
            // The default covers kind 19 and any value outside 0 to 18, treating the target as a
            // Function2 content block passed to ChatPreviewThemeKt.a.
            default:
                return ChatPreviewThemeKt.a((Function2) this.target, this.changedBits, (n) first, ((Integer) second).intValue());
        }
    }
}
