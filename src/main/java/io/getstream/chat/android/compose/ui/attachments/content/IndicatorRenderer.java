/*
 * Restarts one of twelve composables that take arguments of the same shape: a modifier plus two
 * int values captured at construction. Because the argument lists match, one switch serves channel
 * list, thread list, pinned list, loading, online, typing, shimmer, read-status and
 * unsupported-attachment content alike. classId alone decides the target.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.LoadingFooterKt;
import io.getstream.chat.android.compose.ui.components.LoadingIndicatorKt;
import io.getstream.chat.android.compose.ui.components.OnlineIndicatorKt;
import io.getstream.chat.android.compose.ui.components.ShimmerProgressIndicatorKt;
import io.getstream.chat.android.compose.ui.components.TypingIndicatorKt;
import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import kotlin.jvm.functions.Function2;

public final class IndicatorRenderer implements Function2 {
    // Selects which composable this instance restarts.
    public final int classId;
    /**
     * Passed to every target as stored; nothing here substitutes a default.
     */
    public final androidx.compose.ui.p modifier;
    public final int changed;
    public final int changed1;

    /**
     * Takes classId as a plain argument with no range check. The caller must pass 0 to 11 for a
     * specific target; for example, 12 and -1 both fall through to restartThreadListItem.
     */
    public IndicatorRenderer(int changed, int changed1, int classId, androidx.compose.ui.p modifier) {
        this.classId = classId;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Unboxes the second argument before the switch, so every branch gets the same int along with
     * the captured changed and changed1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return UnsupportedAttachmentContentKt.restartUnsupportedAttachmentContent(this.modifier, this.changed, this.changed1, composer, intValue);
            case 1:
                return ChannelListKt.restartChannelListContent(this.modifier, this.changed, this.changed1, composer, intValue);
            case 2:
                return LoadingFooterKt.restartLoadingFooter(this.modifier, this.changed, this.changed1, composer, intValue);
            case 3:
                return LoadingIndicatorKt.restartLoadingIndicator(this.modifier, this.changed, this.changed1, composer, intValue);
            case 4:
                return OnlineIndicatorKt.restartOnlineIndicator(this.modifier, this.changed, this.changed1, composer, intValue);
            case 5:
                return ShimmerProgressIndicatorKt.restartShimmerProgressIndicator(this.modifier, this.changed, this.changed1, composer, intValue);
            case 6:
                return TypingIndicatorKt.restartTypingIndicator(this.modifier, this.changed, this.changed1, composer, intValue);
            case 7:
                return MessageReadStatusIconKt.restartMessageReadStatusIcon(this.modifier, this.changed, this.changed1, composer, intValue);
            case 8:
                return PinnedMessageListKt.restartPinnedMessageListContent(this.modifier, this.changed, this.changed1, composer, intValue);
            case 9:
                return PinnedMessageListKt.restartPinnedMessageListItem(this.modifier, this.changed, this.changed1, composer, intValue);
            case 10:
                return ThreadListKt.restartThreadListContent(this.modifier, this.changed, this.changed1, composer, intValue);
            default:
                return ThreadListKt.restartThreadListItem(this.modifier, this.changed, this.changed1, composer, intValue);
        }
    }
}
