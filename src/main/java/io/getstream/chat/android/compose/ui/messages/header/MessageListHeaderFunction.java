/*
 * Turns a fixed int and a selector into a Function2 whose invoke takes an n and an Integer. It
 * forwards them, preceded by the fixed int, to one of nineteen static functions spread over
 * MessageListHeaderKt, MessagesKt, PinnedMessageListKt, ThreadItemKt, ThreadListKt and
 * UnreadThreadsBannerKt. The selector is read only inside invoke, so one class serves all these
 * targets, and each object's target is fixed once it is built. Every branch passes its arguments
 * in the same order: the stored int, then the n, then the Integer.
 */
package io.getstream.chat.android.compose.ui.messages.header;

import androidx.compose.runtime.n;

import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.compose.ui.threads.ThreadListKt;
import io.getstream.chat.android.compose.ui.threads.UnreadThreadsBannerKt;

import kotlin.jvm.functions.Function2;

public final class MessageListHeaderFunction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 name specific targets, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever target kind selects.
     */
    public final int value;

    /**
     * The parameters are stored crosswise: the first argument becomes value and the second becomes
     * kind. For example, new MessageListHeaderFunction(3, 14) forwards 3 to ThreadListKt.f.
     */
    public MessageListHeaderFunction(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int headerCount = this.value;
                n headerComposer = (n) obj;
                // A first argument that is not an n, or a second that is not an Integer, throws
                // ClassCastException before the target runs.
                return MessageListHeaderKt.f(headerCount, headerComposer, (Integer) obj2);
            case 1:
                int threadCount = this.value;
                n providerComposer = (n) obj;
                return MessageListHeaderKt.e(threadCount, providerComposer, (Integer) obj2);
            case 2:
                int count = this.value;
                n countComposer = (n) obj;
                return MessageListHeaderKt.n(count, countComposer, (Integer) obj2);
            // From here the targets leave MessageListHeaderKt and are grouped by class: kind 3
            // goes to MessagesKt, 4 to 9 to PinnedMessageListKt, 10 to 13 to ThreadItemKt and 14
            // to 17 to ThreadListKt.
            case 3:
                int messageCount = this.value;
                n messagesComposer = (n) obj;
                return MessagesKt.b(messageCount, messagesComposer, (Integer) obj2);
            case 4:
                int itemCount = this.value;
                n pinnedComposer = (n) obj;
                return PinnedMessageListKt.b(itemCount, pinnedComposer, (Integer) obj2);
            case 5:
                int itemCount2 = this.value;
                n composer = (n) obj;
                return PinnedMessageListKt.i(itemCount2, composer, (Integer) obj2);
            case 6:
                int messageCount2 = this.value;
                n composer2 = (n) obj;
                return PinnedMessageListKt.l(messageCount2, composer2, (Integer) obj2);
            case 7:
                int itemCount3 = this.value;
                n composer3 = (n) obj;
                return PinnedMessageListKt.m(itemCount3, composer3, (Integer) obj2);
            case 8:
                int itemCount4 = this.value;
                n composer4 = (n) obj;
                return PinnedMessageListKt.c(itemCount4, composer4, (Integer) obj2);
            case 9:
                int itemCount5 = this.value;
                n composer5 = (n) obj;
                return PinnedMessageListKt.h(itemCount5, composer5, (Integer) obj2);
            case 10:
                int threadItemCount = this.value;
                n composer6 = (n) obj;
                return ThreadItemKt.c(threadItemCount, composer6, (Integer) obj2);
            case 11:
                int threadItemCount2 = this.value;
                n composer7 = (n) obj;
                return ThreadItemKt.d(threadItemCount2, composer7, (Integer) obj2);
            case 12:
                int threadCount2 = this.value;
                n composer8 = (n) obj;
                return ThreadItemKt.e(threadCount2, composer8, (Integer) obj2);
            case 13:
                int threadItemCount3 = this.value;
                n composer9 = (n) obj;
                return ThreadItemKt.f(threadItemCount3, composer9, (Integer) obj2);
            case 14:
                int threadListCount = this.value;
                n composer10 = (n) obj;
                return ThreadListKt.f(threadListCount, composer10, (Integer) obj2);
            case 15:
                int threadListCount2 = this.value;
                n threadListComposer = (n) obj;
                return ThreadListKt.h(threadListCount2, threadListComposer, (Integer) obj2);
            case 16:
                int messageCount3 = this.value;
                n composer11 = (n) obj;
                return ThreadListKt.d(messageCount3, composer11, (Integer) obj2);
            case 17:
                int threadListCount3 = this.value;
                n composer12 = (n) obj;
                return ThreadListKt.a(threadListCount3, composer12, (Integer) obj2);
            // Any kind above 17 or below 0 calls UnreadThreadsBannerKt.b, so an out-of-range
            // selector picks this target rather than throwing.
            default:
                int threadCount3 = this.value;
                n composer13 = (n) obj;
                return UnreadThreadsBannerKt.b(threadCount3, composer13, (Integer) obj2);
        }
    }
}
