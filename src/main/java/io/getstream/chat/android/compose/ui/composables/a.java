/*
 * Packs fourteen three-argument functions into one Function3, with switchingField choosing the
 * target on each invoke. Case 0 casts its arguments to h, Float and g and calls
 * AudioWaveSeekbarKt.c. Every other case casts the first two arguments to Message and Poll and the
 * third to Option, Vote, PollSelectionType or String, then calls a function in MessageContainerKt,
 * MessageItemKt or MessageListKt. Each case does its own casts, so a wrong argument type fails
 * only when that case runs.
 */
package io.getstream.chat.android.compose.ui.composables;

import androidx.compose.ui.geometry.g;
import androidx.compose.ui.graphics.drawscope.h;

import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType;

import kotlin.jvm.functions.Function3;

public final class a implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;

    public a(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            case 0:
                return AudioWaveSeekbarKt.c((h) obj, (Float) obj2, (g) obj3);
            // Cases 1 to 5 go to MessageContainerKt, cases 6 to 9 to MessageItemKt, and 10 onward
            // to MessageListKt. MessageContainerKt has two entries that take a String, cases 4 and
            // 5.
            case 1:
                return MessageContainerKt.q((Message) obj, (Poll) obj2, (Option) obj3);
            case 2:
                return MessageContainerKt.u((Message) obj, (Poll) obj2, (Vote) obj3);
            case 3:
                return MessageContainerKt.l((Message) obj, (Poll) obj2, (PollSelectionType) obj3);
            case 4:
                return MessageContainerKt.m((Message) obj, (Poll) obj2, (String) obj3);
            case 5:
                return MessageContainerKt.c((Message) obj, (Poll) obj2, (String) obj3);
            case 6:
                return MessageItemKt.I((Message) obj, (Poll) obj2, (Option) obj3);
            case 7:
                return MessageItemKt.H((Message) obj, (Poll) obj2, (Vote) obj3);
            case 8:
                return MessageItemKt.w((Message) obj, (Poll) obj2, (PollSelectionType) obj3);
            case 9:
                return MessageItemKt.b((Message) obj, (Poll) obj2, (String) obj3);
            case 10:
                return MessageListKt.R((Message) obj, (Poll) obj2, (Option) obj3);
            case 11:
                return MessageListKt.D((Message) obj, (Poll) obj2, (Vote) obj3);
            case 12:
                return MessageListKt.S((Message) obj, (Poll) obj2, (PollSelectionType) obj3);
            // This branch covers 13 and any value outside 0 to 12, so a value such as 20 also
            // calls MessageListKt.j.
            default:
                return MessageListKt.j((Message) obj, (Poll) obj2, (String) obj3);
        }
    }
}
