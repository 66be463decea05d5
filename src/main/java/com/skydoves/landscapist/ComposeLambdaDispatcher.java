/*
 * Each instance holds up to three object values and one int, and `invoke` branches on `switchId`
 * to cast those values and forward them, with the composer argument, to one of twenty targets.
 * There are two groups of branches. Cases 0 to 5 build the int they forward from `changedBits` or
 * a constant, passed through `J.o0`, and always return `Unit`. From case 6 on, the branches
 * forward the incoming int unchanged next to `changedBits` and return whatever the target returns.
 * Which field holds which value depends on the constructor and on the case, so the two must agree.
 */
package com.skydoves.landscapist;

import androidx.compose.foundation.layout.I;
import androidx.compose.foundation.layout.i1;
import androidx.compose.runtime.y0;

import com.google.accompanist.pager.w;
import com.selsato.data.enums.SpeciesType;
import com.selsato.views.compose.account.components.SectionComponents;
import com.selsato.views.compose.account.components.VideoGridComponents;
import com.selsato.views.compose.questions.components.ChoiceListComponents;
import com.selsato.views.compose.questions.components.VideoUploadComponents;
import com.selsato.views.design.BreedComponents;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionsKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.ui.messages.preview.internal.MessagePreviewItemKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.J;

/**
 * Composable lambda that calls one of several composables, picked by {@link #switchId},
 * with the captured values.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Cases 0 to 19 each have their own branch, and every other value falls to the default branch,
     * which calls `MessagePreviewItemKt.c`. The first constructor fixes it at 5 and the second at
     * 3; the general constructor takes it from the caller.
     */
    public final int switchId;
    /**
     * First captured value, whose type depends on the branch: the `Attachment` in case 6, the `i1`
     * scope in cases 8 to 11 and the default, the title string in case 3.
     */
    public final Object arg1;
    /**
     * Second captured value. In case 3 it holds the modifier, not the title, because the second
     * constructor stores them swapped.
     */
    public final Object arg2;
    /**
     * Its role varies by branch. Cases 0, 1, 2 and 4 OR it with 1 and pass the result through
     * `J.o0`. Case 3 forwards it as `TitledSection`'s last argument. Case 5 and cases 6 onward
     * pass it as a plain int argument next to the captured objects.
     */
    public final int changedBits;
    /**
     * Third captured value, usually a callback, content lambda or user, depending on the branch.
     */
    public final Object arg3;

    /**
     * Builds the `VideoGrid` branch: `modifier` goes to `arg1`, `videos` to `arg2` and
     * `onCaptionChange` to `arg3`. The third parameter lands in `changedBits`, and case 5 passes
     * it to `VideoGrid` as its own int argument.
     */
    public ComposeLambdaDispatcher(androidx.compose.ui.m modifier, kotlinx.collections.immutable.c videos, int changedBits, Function1 onCaptionChange, int changed) {
        this.switchId = 5;
        this.arg1 = modifier;
        this.arg2 = videos;
        this.arg3 = onCaptionChange;
        this.changedBits = changedBits;
    }

    /**
     * Builds the `TitledSection` branch with the modifier stored in `arg2` and the title in
     * `arg1`, which is the layout case 3 reads back. The `defaults` value, not `changed`, is what
     * ends up in `changedBits`.
     */
    public ComposeLambdaDispatcher(androidx.compose.ui.p modifier, String title, androidx.compose.runtime.internal.g content, int changed, int defaults) {
        switchId = 3;
        this.arg2 = modifier;
        this.arg1 = title;
        this.arg3 = content;
        this.changedBits = defaults;
    }

    /**
     * Serves every other branch. The caller must give the three values in the order the chosen
     * case casts them. A mismatch is not caught here; it surfaces only as a `ClassCastException`,
     * or as swapped roles when two slots share a type, once `invoke` runs.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int intArg, int switchId) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.changedBits = intArg;
    }

    /**
     * The composition calls this with the composer and an int boxed as a `Number`. Every branch
     * casts `composerArg` to `androidx.compose.runtime.n`, so any other argument type fails with
     * `ClassCastException` before a target is reached.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                // Setting bit 0 leaves an odd value as it is and raises an even one by one: a
                // captured 6 becomes 7, and a captured 7 stays 7.
                int $changed = changedBits | 1;
                // The target receives the result of `J.o0`, not `$changed` itself; the same two
                // steps recur in cases 1, 2 and 4.
                int $result = J.o0($changed);
                n options = (n) this.arg1;
                androidx.compose.ui.p modifier = (androidx.compose.ui.p) this.arg2;
                androidx.compose.ui.graphics.painter.b painter = (androidx.compose.ui.graphics.painter.b) this.arg3;
                // The arguments follow capture order: `arg1` as the options, `arg2` as the
                // modifier, `arg3` as the painter.
                com.google.firebase.auth.internal.n.k(options, modifier, painter, $composer, $result);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = changedBits | 1;
                int $result = J.o0($changed);
                kotlinx.collections.immutable.h choices = (kotlinx.collections.immutable.h) this.arg1;
                Function1 firstCallback = (Function1) this.arg2;
                Function1 secondCallback = (Function1) this.arg3;
                // The choices come from `arg1`, followed by the two callbacks in the order they
                // were captured into `arg2` and `arg3`.
                ChoiceListComponents.ChoiceList(choices, firstCallback, secondCallback, $composer, $result);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = changedBits | 1;
                int $result = J.o0($changed);
                kotlinx.collections.immutable.d items = (kotlinx.collections.immutable.d) this.arg1;
                androidx.compose.ui.m modifier = (androidx.compose.ui.m) this.arg2;
                Function1 callback = (Function1) this.arg3;
                // The items come from `arg1`, the modifier from `arg2` and the callback from
                // `arg3`.
                VideoUploadComponents.VideoUploadList(items, modifier, callback, $composer, $result);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                // A fixed 385 is passed through `J.o0` here instead of `changedBits`, because in
                // this branch `changedBits` carries the value that `TitledSection` takes as its
                // last argument.
                int $changed = 385;
                int $result = J.o0($changed);
                // The modifier is read from `arg2` and the title from `arg1`, matching the second
                // constructor's storage.
                androidx.compose.ui.p modifier = (androidx.compose.ui.p) this.arg2;
                String title = (String) this.arg1;
                androidx.compose.runtime.internal.g content = (androidx.compose.runtime.internal.g) this.arg3;
                int defaults = this.changedBits;
                // The `J.o0` result and `defaults` are two separate trailing ints, in that order,
                // after the composer.
                SectionComponents.TitledSection(modifier, title, content, $composer, $result, defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = changedBits | 1;
                int $result = J.o0($changed);
                SpeciesType species = (SpeciesType) this.arg1;
                y0 state = (y0) this.arg2;
                Function1 callback = (Function1) this.arg3;
                // The species type comes first, the `y0` state from `arg2` second, and the
                // callback last.
                BreedComponents.BreedPickerDialog(species, state, callback, $composer, $result);
                return Unit.INSTANCE;
            }
           case 5: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                // The constant 1 goes through `J.o0`, which leaves `changedBits` free to carry
                // `VideoGrid`'s own int argument.
                int $changed = 1;
                int $result = J.o0($changed);
                androidx.compose.ui.m modifier = (androidx.compose.ui.m) this.arg1;
                kotlinx.collections.immutable.c videos = (kotlinx.collections.immutable.c) this.arg2;
                int intArg = this.changedBits;
                Function1 onCaptionChange = (Function1) this.arg3;
                // The call passes the modifier, videos, int and callback in that order, as the
                // first constructor stored them.
                VideoGridComponents.VideoGrid(modifier, videos, intArg, onCaptionChange, $composer, $result);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                // From here on, the incoming int is forwarded unchanged as the final argument, and
                // the target's return value is handed back as is instead of `Unit`.
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                Function1 callback = (Function1) this.arg2;
                Function3 content = (Function3) this.arg3;
                Attachment attachment = (Attachment) this.arg1;
                // The locals are read in reverse, but the call still passes `arg1`, `arg2`,
                // `arg3`, then `changedBits`, the composer and the incoming int.
                return MediaAttachmentPreviewContentKt.e(attachment, callback, content, intArg, $composer, $changed);
            }
            case 7: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                w pager = (w) this.arg3;
                List attachments = (List) this.arg2;
                MediaGalleryPreviewActivity activity = (MediaGalleryPreviewActivity) this.arg1;
                // The activity instance is passed as the first argument to the static `j`,
                // followed by the attachment list and the pager state.
                return MediaGalleryPreviewActivity.j(activity, attachments, pager, intArg, $composer, $changed);
            }
            case 8: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                String title = (String) this.arg3;
                ConnectionState connectionState = (ConnectionState) this.arg2;
                i1 scope = (i1) this.arg1;
                // In cases 8 to 11 and the default, `arg1` is always an `i1` scope; only the types
                // of `arg2` and `arg3` change.
                return ChannelListHeaderKt.j(scope, connectionState, title, intArg, $composer, $changed);
            }
            case 9: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                User user = (User) this.arg3;
                ItemState.ChannelItemState channelItem = (ItemState.ChannelItemState) this.arg2;
                i1 scope = (i1) this.arg1;
                // Case 9 takes an `ItemState.ChannelItemState` in `arg2`, while case 10 takes a
                // plain `Channel` there, so the two ids are not interchangeable.
                return ChannelItemKt.e(scope, channelItem, user, intArg, $composer, $changed);
            }
            case 10: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                User user = (User) this.arg3;
                Channel channel = (Channel) this.arg2;
                i1 scope = (i1) this.arg1;
                return ChannelItemKt.h(scope, channel, user, intArg, $composer, $changed);
            }
            case 11: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                User user = (User) this.arg3;
                ItemState.SearchResultItemState searchResultItem = (ItemState.SearchResultItemState) this.arg2;
                i1 scope = (i1) this.arg1;
                // Case 11 expects `arg2` to be an `ItemState.SearchResultItemState`.
                return SearchResultItemKt.e(scope, searchResultItem, user, intArg, $composer, $changed);
            }
            case 12: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                Function1 callback = (Function1) this.arg3;
                Function0 action = (Function0) this.arg2;
                MessagesViewModelFactory viewModelFactory = (MessagesViewModelFactory) this.arg1;
                // The view-model factory goes first, then the `Function0` action from `arg2` and
                // the `Function1` callback from `arg3`.
                return ChatsScreenKt.d(viewModelFactory, action, callback, intArg, $composer, $changed);
            }
            case 13: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                SyncStatus syncStatus = (SyncStatus) this.arg3;
                User secondUser = (User) this.arg2;
                // `arg1` and `arg2` are both `User`, so swapping them at construction passes every
                // cast but swaps their roles in `MessageOptionsKt.b`.
                User firstUser = (User) this.arg1;
                return MessageOptionsKt.b(firstUser, secondUser, syncStatus, intArg, $composer, $changed);
            }
            case 14: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                Function1 callback = (Function1) this.arg3;
                User user = (User) this.arg2;
                Message message = (Message) this.arg1;
                return MessageContentKt.h(message, user, callback, intArg, $composer, $changed);
            }
            case 15: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                Function1 callback = (Function1) this.arg3;
                Function0 action = (Function0) this.arg2;
                String text = (String) this.arg1;
                // The text comes from `arg1` and is passed first, ahead of the action and the
                // callback.
                return PollAnswersKt.f(text, action, callback, intArg, $composer, $changed);
            }
            case 16: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                Function0 secondAction = (Function0) this.arg3;
                Function0 firstAction = (Function0) this.arg2;
                SelectedPoll selectedPoll = (SelectedPoll) this.arg1;
                // Both actions are `Function0`, so only the construction order decides which one
                // `PollViewResultDialogKt.d` receives first.
                return PollViewResultDialogKt.d(selectedPoll, firstAction, secondAction, intArg, $composer, $changed);
            }
            case 17: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                AudioRecordingActions recordingActions = (AudioRecordingActions) this.arg3;
                Function2 content = (Function2) this.arg2;
                MessageComposerState composerState = (MessageComposerState) this.arg1;
                // Here `arg2` must be a `Function2` content lambda and `arg3` the
                // `AudioRecordingActions`.
                return MessageComposerKt.v(composerState, content, recordingActions, intArg, $composer, $changed);
            }
            case 18: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                Function0 action = (Function0) this.arg3;
                User user = (User) this.arg2;
                Channel channel = (Channel) this.arg1;
                // The channel comes from `arg1`, the user from `arg2` and the action from `arg3`.
                return MessageListHeaderKt.g(channel, user, action, intArg, $composer, $changed);
            }
            case 19: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                MessageContentFactory contentFactory = (MessageContentFactory) this.arg3;
                MessageItemState messageItem = (MessageItemState) this.arg2;
                I scope = (I) this.arg1;
                // Unlike cases 8 to 11, this scope is cast to `I`, not `i1`.
                return MessageItemKt.J(scope, messageItem, contentFactory, intArg, $composer, $changed);
            }
            // Any `switchId` outside 0 to 19, negative values included, reaches this branch, so an
            // unexpected id renders through `MessagePreviewItemKt.c` instead of failing.
            default: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int intArg = this.changedBits;
                User user = (User) this.arg3;
                Message message = (Message) this.arg2;
                i1 scope = (i1) this.arg1;
                // `arg1` must be an `i1` scope, `arg2` a `Message` and `arg3` a `User`.
                return MessagePreviewItemKt.c(scope, message, user, intArg, $composer, $changed);
            }
        }
    }
}
