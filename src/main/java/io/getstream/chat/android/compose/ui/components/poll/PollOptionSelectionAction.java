/*
 * Turns a poll selection into a vote change for one captured view model, message and poll. Variant
 * 0 casts the argument to an Option and casts a vote for it. Any other variant casts the argument
 * to a Vote and removes it. Both paths go through the same PollMoreOptionsDialog helper class.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import kotlin.jvm.functions.Function1;

public final class PollOptionSelectionAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final MessageListViewModel viewModel;
    public final Message message;
    public final Poll poll;

    public PollOptionSelectionAction(MessageListViewModel viewModel, Message message, Poll poll, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.message = message;
        this.poll = poll;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            // The cast sits inside the branch, so only variant 0 requires an Option argument.
            case 0:
                Option option = (Option) argument;
                return PollMoreOptionsDialogKt$PollMoreOptionsDialog$1$2.castVote(this.viewModel, this.message, this.poll, option);
            // Every nonzero variant expects a Vote, and passing an Option here throws
            // ClassCastException.
            default:
                Vote vote = (Vote) argument;
                return PollMoreOptionsDialogKt$PollMoreOptionsDialog$1$2.removeVote(this.viewModel, this.message, this.poll, vote);
        }
    }
}
