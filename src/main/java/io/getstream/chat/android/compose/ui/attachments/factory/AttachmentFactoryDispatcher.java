/*
 * Routes a single-argument call to one of thirty static handlers, chosen by the integer fixed at
 * construction. This lets one class stand in as the Function1 value for several kinds of callback:
 * attachment factory checks, channel and user callbacks, waveform slider events, suggestion
 * selections, composer edits and audio recording actions. The id never changes after construction,
 * and invoke switches on it on every call. Each branch casts the argument to the type its handler
 * takes and returns that handler's result unchanged.
 */
package io.getstream.chat.android.compose.ui.attachments.factory;

import androidx.compose.ui.geometry.c;

import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionListKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionListKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentFactoryDispatcher implements Function1 {
    /**
     * Selects which handler invoke calls, and because it is final one instance always routes to
     * the same handler. Values 0 to 28 have their own cases, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int lambdaId;

    public AttachmentFactoryDispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        List list;
        User user;
        Object result;
        // Each case casts p to its handler's parameter type and returns the handler's result as
        // is. A p of the wrong type throws ClassCastException at the cast, and a null p is not
        // rejected by these casts.
        switch (this.lambdaId) {
            // Ids 0 and 2 to 7 are attachment factory checks, and each is given the whole list. Id
            // 1 instead gets a single Attachment and asks the file factory for its key.
            case 0:
                list = (List) p;
                result = FileAttachmentFactory.canHandleAttachments(list);
                return result;
            case 1:
                Attachment attachment = (Attachment) p;
                result = FileAttachmentFactory.attachmentKey(attachment);
                return result;
            case 2:
                list = (List) p;
                result = GiphyAttachmentFactory.canHandleAttachments(list);
                return result;
            case 3:
                list = (List) p;
                result = LinkAttachmentFactory.canHandleAttachments(list);
                return result;
            case 4:
                list = (List) p;
                result = MediaAttachmentFactory.canHandleAttachments(list);
                return result;
            case 5:
                list = (List) p;
                result = QuotedAttachmentFactory.canHandleAttachments(list);
                return result;
            case 6:
                list = (List) p;
                result = UnsupportedAttachmentFactory.canHandleAttachments(list);
                return result;
            case 7:
                list = (List) p;
                result = UploadAttachmentFactory.canHandleAttachments(list);
                return result;
            // Ids 8 to 11 forward a User (8 and 9) or a Channel (10 and 11) to the channel list
            // header and chats screen callbacks.
            case 8:
                user = (User) p;
                result = ChannelListHeaderKt.onAvatarClick(user);
                return result;
            case 9:
                user = (User) p;
                result = ChatsScreenKt.onUserAvatarClick(user);
                return result;
            case 10:
                Channel channel = (Channel) p;
                result = ChatsScreenKt.onChannelClick(channel);
                return result;
            case 11:
                Channel channel2 = (Channel) p;
                result = ChatsScreenKt.onChannelLongClick(channel2);
                return result;
            // Ids 12 to 17 all take a Float and differ only in which waveform slider callback
            // receives it. Swapping two of these ids silently changes which slider event fires.
            case 12:
                result = WaveformSliderKt.onDragStart((Float) p);
                return result;
            case 13:
                result = WaveformSliderKt.onDrag((Float) p);
                return result;
            case 14:
                result = WaveformSliderKt.onDragStop((Float) p);
                return result;
            case 15:
                result = WaveformSliderKt.onValueChange((Float) p);
                return result;
            case 16:
                result = WaveformSliderKt.onValueChangeStart((Float) p);
                return result;
            case 17:
                result = WaveformSliderKt.onValueChangeFinished((Float) p);
                return result;
            // Ids 18 to 25 feed the suggestion lists and the message composer. They take a Command
            // for 18, 19 and 22, a User for 20 and 21, a Boolean for 23, a String for 24 and an
            // Attachment for 25.
            case 18:
                Command command = (Command) p;
                result = CommandSuggestionItemKt.onCommandSelected(command);
                return result;
            case 19:
                Command command2 = (Command) p;
                result = CommandSuggestionListKt.onCommandSelected(command2);
                return result;
            case 20:
                User user2 = (User) p;
                result = MentionSuggestionListKt.onMentionSelected(user2);
                return result;
            case 21:
                result = MessageComposerKt.onMentionSelected((User) p);
                return result;
            case 22:
                Command command3 = (Command) p;
                result = MessageComposerKt.onCommandSelected(command3);
                return result;
            case 23:
                result = MessageComposerKt.onAlsoSendToChannelSelected((Boolean) p);
                return result;
            case 24:
                result = MessageComposerKt.onValueChange((String) p);
                return result;
            case 25:
                Attachment attachment2 = (Attachment) p;
                result = MessageComposerKt.onAttachmentRemoved(attachment2);
                return result;
            // Ids 26 and 28 cast p to c, while 27 takes a Float.
            case 26:
                result = AudioRecordingActions.onStartRecording((c) p);
                return result;
            case 27:
                result = AudioRecordingActions.onSeek((Float) p);
                return result;
            case 28:
                result = AudioRecordingActions.onHoldRecording((c) p);
                return result;
            // Id 29 lands here, as does any id outside 0 to 28, so p must then be a Boolean or
            // null for the cast to succeed.
            default:
                result = AudioRecordingActions.onCompleteRecording((Boolean) p);
                return result;
        }
    }
}
