/*
 * Wraps one captured value as the first argument of a two-argument Function2. Kinds 0 and 1 treat
 * it as a MessageListViewModel: kind 0 forwards to MessageListKt.X with a Poll and a String, and
 * kind 1 to MessageListKt.H with a Message and a Poll. Any other kind treats it as a
 * ReactionSorting and forwards two Pair arguments to MessageItemKt.t.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.ReactionSorting;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MessagePollPairFunction implements Function2 {
    public final int kind;
    public final Object value;

    public MessagePollPairFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The kind alone decides how the value and both arguments are cast, so they must agree
        // with it or invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                Poll poll = (Poll) obj;
                String answerText = (String) obj2;
                return MessageListKt.X((MessageListViewModel) this.value, poll, answerText);
            case 1:
                // The order flips compared with kind 0: here the Message comes first and the Poll
                // second.
                Message message = (Message) obj;
                Poll poll2 = (Poll) obj2;
                return MessageListKt.H((MessageListViewModel) this.value, message, poll2);
            default:
                Pair pair = (Pair) obj;
                Pair extraParams = (Pair) obj2;
                return MessageItemKt.t((ReactionSorting) this.value, pair, extraParams);
        }
    }
}
