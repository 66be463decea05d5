/*
 * Holds the recompose callbacks for thirty composables in one Function2, chosen by an int variant.
 * The only captured state is the changed-flags int. Invoke unboxes the Integer it receives with
 * the Composer and forwards flags, Composer and int to the selected helper. These composables take
 * no other captured values, which is why they can share this shape. The targets cover moderation
 * dialogs, poll dialogs and creation screens, reaction pickers and menus, suggestion items, user
 * reactions, the recording composer content and the message list header.
 */
package io.getstream.chat.android.compose.ui.components.moderatedmessage;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.poll.PollDialogHeaderKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.ui.components.poll.PollOptionInputKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ExtendedReactionsOptionsKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionItemKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionsKt;
import io.getstream.chat.android.compose.ui.components.reactionpicker.ReactionsPickerKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedMessageMenuKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedReactionsMenuKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionItemKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionsKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactoryKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationDiscardDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollQuestionInputKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchListKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;

import kotlin.jvm.functions.Function2;

public final class ModeratedMessageComposable implements Function2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    /**
     * Passed as the first argument to every helper. Invoke never changes it.
     */
    public final int changedFlags;

    /**
     * The variant is a raw int chosen by the caller. Renumbering or reordering the cases below
     * would send existing callers to a different composable without any compile-time error.
     */
    public ModeratedMessageComposable(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) first;
        // A null second argument throws NullPointerException here, before any branch runs.
        int intValue = ((Integer) second).intValue();
        // Some composable files appear twice, once as recompose and once as recomposeVariant:
        // ExtendedReactionsOptions at 5 and 6, ReactionOptionItem at 7 and 8,
        // SelectedReactionsMenu at 12 and 13, UserReactionItem at 16 and 17, UserReactions at 18
        // and 19, DefaultMessageComposerRecordingContent at 26 and 27, and MessageListHeader at 28
        // and default. Each pair shares a file but is a separate entry point, so the two numbers
        // in a pair cannot be swapped.
        switch (variant) {
            case 0:
                return ModeratedMessageDialogKt.recompose(changedFlags, composer, intValue);
            case 1:
                return PollDialogHeaderKt.recompose(changedFlags, composer, intValue);
            case 2:
                return PollMoreOptionsDialogKt.recompose(changedFlags, composer, intValue);
            case 3:
                return PollOptionInputKt.recompose(changedFlags, composer, intValue);
            case 4:
                return PollViewResultDialogKt.recompose(changedFlags, composer, intValue);
            case 5:
                return ExtendedReactionsOptionsKt.recompose(changedFlags, composer, intValue);
            case 6:
                return ExtendedReactionsOptionsKt.recomposeVariant(changedFlags, composer, intValue);
            case 7:
                return ReactionOptionItemKt.recompose(changedFlags, composer, intValue);
            case 8:
                return ReactionOptionItemKt.recomposeVariant(changedFlags, composer, intValue);
            case 9:
                return ReactionOptionsKt.recompose(changedFlags, composer, intValue);
            case 10:
                return ReactionsPickerKt.recompose(changedFlags, composer, intValue);
            case 11:
                return SelectedMessageMenuKt.recompose(changedFlags, composer, intValue);
            case 12:
                return SelectedReactionsMenuKt.recompose(changedFlags, composer, intValue);
            case 13:
                return SelectedReactionsMenuKt.recomposeVariant(changedFlags, composer, intValue);
            case 14:
                return CommandSuggestionItemKt.recompose(changedFlags, composer, intValue);
            case 15:
                return MentionSuggestionItemKt.recompose(changedFlags, composer, intValue);
            case 16:
                return UserReactionItemKt.recompose(changedFlags, composer, intValue);
            case 17:
                return UserReactionItemKt.recomposeVariant(changedFlags, composer, intValue);
            case 18:
                return UserReactionsKt.recompose(changedFlags, composer, intValue);
            case 19:
                return UserReactionsKt.recomposeVariant(changedFlags, composer, intValue);
            case 20:
                return AttachmentsPickerPollTabFactoryKt.recompose(changedFlags, composer, intValue);
            case 21:
                return PollCreationDiscardDialogKt.recompose(changedFlags, composer, intValue);
            case 22:
                return PollCreationHeaderKt.recompose(changedFlags, composer, intValue);
            case 23:
                return PollOptionListKt.recompose(changedFlags, composer, intValue);
            case 24:
                return PollQuestionInputKt.recompose(changedFlags, composer, intValue);
            case 25:
                return PollSwitchListKt.recompose(changedFlags, composer, intValue);
            case 26:
                return DefaultMessageComposerRecordingContentKt.recompose(changedFlags, composer, intValue);
            case 27:
                return DefaultMessageComposerRecordingContentKt.recomposeVariant(changedFlags, composer, intValue);
            case 28:
                return MessageListHeaderKt.recompose(changedFlags, composer, intValue);
            // Every value not matched above lands here, including 29, anything larger and negative
            // numbers, so a mistyped variant still recomposes the message list header instead of
            // failing.
            default:
                return MessageListHeaderKt.recomposeVariant(changedFlags, composer, intValue);
        }
    }
}
