/*
 * A two-argument function that reads its two stored objects and its two call arguments according
 * to kind. Kind 0 treats them as two MessageTheme values, a Boolean and a Message, and returns
 * MessageTextFormatterUtilsKt.messageStyleLambda. Any other value treats them as a
 * ChannelMutableState, a Function1, a Collection and a User, and returns
 * ChannelMutableState.usersLambda.
 */
package io.getstream.chat.android.compose.ui.util;

import io.getstream.chat.android.compose.ui.theme.MessageTheme;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.state.plugin.state.channel.internal.ChannelMutableState;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageFormatterFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MessageFormatterFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // The Boolean is unboxed, so a null first argument throws NullPointerException
                // before the helper is reached.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Message message = (Message) obj2;
                return MessageTextFormatterUtilsKt.messageStyleLambda((MessageTheme) first, (MessageTheme) second, booleanValue, message);
            }
            default: {
                Collection collection = (Collection) obj;
                User user = (User) obj2;
                return ChannelMutableState.usersLambda((ChannelMutableState) first, (Function1) second, collection, user);
            }
        }
    }
}
