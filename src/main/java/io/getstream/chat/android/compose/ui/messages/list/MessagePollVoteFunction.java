/*
 * Binds a MessageListViewModel to a Function3 whose first two arguments are always a Message, then
 * a Poll. The type of the third argument depends on kind: PollSelectionType for 0, String for 1,
 * Option for 2 and Vote for any other kind. Each branch calls a different MessageListKt function
 * (b, B, U or r) with the view model first and the three arguments in the order received. Only the
 * third cast differs between branches, so a caller that picks the wrong kind fails at that cast.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType;

import kotlin.jvm.functions.Function3;

public final class MessagePollVoteFunction implements Function3 {
    public final int kind;
    public final MessageListViewModel viewModel;

    /**
     * Takes the view model first and the kind second.
     */
    public MessagePollVoteFunction(MessageListViewModel messageListViewModel, int i) {
        this.kind = i;
        this.viewModel = messageListViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Message message = (Message) obj;
                Poll poll = (Poll) obj2;
                PollSelectionType pollSelectionType = (PollSelectionType) obj3;
                return MessageListKt.b(this.viewModel, message, poll, pollSelectionType);
            case 1:
                Message message2 = (Message) obj;
                Poll poll2 = (Poll) obj2;
                String text = (String) obj3;
                return MessageListKt.B(this.viewModel, message2, poll2, text);
            case 2:
                Message message3 = (Message) obj;
                Poll poll3 = (Poll) obj2;
                Option option = (Option) obj3;
                return MessageListKt.U(this.viewModel, message3, poll3, option);
            // Any kind other than 0, 1 or 2 expects a Vote as the third argument.
            default:
                Message message4 = (Message) obj;
                Poll poll4 = (Poll) obj2;
                Vote vote = (Vote) obj3;
                return MessageListKt.r(this.viewModel, message4, poll4, vote);
        }
    }
}
