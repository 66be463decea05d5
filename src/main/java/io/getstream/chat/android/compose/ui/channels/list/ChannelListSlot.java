/*
 * Stores a p value and an int so that a later two-argument call can forward them, plus those
 * arguments, to one of six top-level functions chosen by kind. Every branch uses the same argument
 * shape: the stored p, the stored int, the first argument cast to n and the second unboxed to int.
 * Only the target function differs.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;

import kotlin.jvm.functions.Function2;

public final class ChannelListSlot implements Function2 {
    public final int kind;
    public final p modifier;
    public final int flags;

    /**
     * The second parameter is flags and the third is kind, the reverse of the field declaration
     * order. Swapping them at a call site silently selects another target.
     */
    public ChannelListSlot(p pVar, int i, int i2) {
        this.kind = i2;
        this.modifier = pVar;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n nVar = (n) obj;
                int intValue = (Integer) obj2;
                return ChannelListKt.n(this.modifier, this.flags, nVar, intValue);
            case 1:
                n nVar2 = (n) obj;
                int intValue2 = (Integer) obj2;
                return MessageReadStatusIconKt.e(this.modifier, this.flags, nVar2, intValue2);
            case 2:
                n nVar3 = (n) obj;
                int intValue3 = (Integer) obj2;
                return MessageReadStatusIconKt.b(this.modifier, this.flags, nVar3, intValue3);
            case 3:
                n nVar4 = (n) obj;
                int intValue4 = (Integer) obj2;
                return MessageContentKt.b(this.modifier, this.flags, nVar4, intValue4);
            case 4:
                n nVar5 = (n) obj;
                int intValue5 = (Integer) obj2;
                return MessageListKt.c(this.modifier, this.flags, nVar5, intValue5);
            // Kind 5 and every value outside 0 to 4 reach MessageListKt.K.
            default:
                n nVar6 = (n) obj;
                int intValue6 = (Integer) obj2;
                return MessageListKt.K(this.modifier, this.flags, nVar6, intValue6);
        }
    }
}
