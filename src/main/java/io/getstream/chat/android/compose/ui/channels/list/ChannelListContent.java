/*
 * Defers one of two long calls until invoked with two arguments: kind 0 replays a ChannelListKt.p
 * call built around a ChannelListViewModel, and kind 1 a MessageItemKt.S call built around a
 * MessageItemState and a MessageContentFactory. Each constructor fixes kind and writes its
 * arguments into a shared set of fields, several of which hold different types per kind. invoke
 * reads them back, casts them to the types that constructor accepted, and passes them in the
 * constructor's own order, followed by the two invoke arguments. Changing which field stores which
 * argument therefore needs the matching edit in both the constructor and its invoke branch.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import androidx.compose.foundation.layout.Z0;
import androidx.compose.foundation.lazy.I;
import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;
import kotlin.jvm.functions.o;

public final class ChannelListContent implements Function2 {
    public final int kind;
    public final p modifier;
    /**
     * Holds a Z0 for kind 0 and a MessageItemState for kind 1. It is typed Object so both fit, and
     * invoke casts it back.
     */
    public final Object paddingOrItemState;
    /**
     * Holds the ChannelListViewModel for kind 0 and the MessageContentFactory for kind 1.
     */
    public final Object viewModelOrFactory;
    public final Object listStateOrCallback;
    /**
     * Typed h so it can take the Function0 of kind 0 and the fifth Function1 of kind 1.
     */
    public final h actionOrCallback;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function2 firstBinaryCallback;
    public final Function2 secondBinaryCallback;
    public final n firstContent;
    public final n secondContent;
    public final n thirdContent;
    /**
     * Kind 0 puts its first o here and kind 1 its last Function1. The second o, or kind 1's
     * trailing Function2, goes into secondExtraContent.
     */
    public final h firstExtraContent;
    public final h secondExtraContent;
    public final n lastContent;
    /**
     * These three ints are copied through unchanged and come just before the two invoke arguments
     * in both calls.
     */
    public final int flags;
    public final int moreFlags;
    public final int defaultFlags;

    /**
     * Sets kind 1. function14 and function15 land in listStateOrCallback and actionOrCallback,
     * nVar4 in lastContent, and function16 and function23 in the extra-content fields. This is why
     * invoke casts those fields back before forwarding.
     */
    public ChannelListContent(p pVar, MessageItemState messageItemState, MessageContentFactory messageContentFactory, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function1 function14, Function1 function15, Function2 function22, n nVar, n nVar2, n nVar3, n nVar4, Function1 function16, Function2 function23, int i, int i2, int i3) {
        this.kind = 1;
        this.modifier = pVar;
        this.paddingOrItemState = messageItemState;
        this.viewModelOrFactory = messageContentFactory;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.firstBinaryCallback = function2;
        this.listStateOrCallback = function14;
        this.actionOrCallback = function15;
        this.secondBinaryCallback = function22;
        this.firstContent = nVar;
        this.secondContent = nVar2;
        this.thirdContent = nVar3;
        this.lastContent = nVar4;
        this.firstExtraContent = function16;
        this.secondExtraContent = function23;
        this.flags = i;
        this.moreFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * Sets kind 0. The Z0, view model, I, Function0 and both o values go into the Object- and
     * h-typed fields, and the rest go to fields of their own type in argument order.
     */
    public ChannelListContent(p pVar, Z0 z0, ChannelListViewModel channelListViewModel, I i, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function2 function22, n nVar, n nVar2, n nVar3, o oVar, o oVar2, n nVar4, int i2, int i3, int i4) {
        this.kind = 0;
        this.modifier = pVar;
        this.paddingOrItemState = z0;
        this.viewModelOrFactory = channelListViewModel;
        this.listStateOrCallback = i;
        this.actionOrCallback = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.firstBinaryCallback = function2;
        this.secondBinaryCallback = function22;
        this.firstContent = nVar;
        this.secondContent = nVar2;
        this.thirdContent = nVar3;
        this.firstExtraContent = oVar;
        this.secondExtraContent = oVar2;
        this.lastContent = nVar4;
        this.flags = i2;
        this.moreFlags = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set kind, to 0 or 1, and any value other than 0 takes the
        // MessageItemKt.S branch.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.n nVar = (androidx.compose.runtime.n) obj;
                // The second argument is unboxed from Integer, so a null would throw
                // NullPointerException here.
                int intValue = (Integer) obj2;
                p pVar = this.modifier;
                Z0 z0 = (Z0) this.paddingOrItemState;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.viewModelOrFactory;
                I i = (I) this.listStateOrCallback;
                Function0 function0 = (Function0) this.actionOrCallback;
                Function1 function1 = this.firstCallback;
                Function1 function12 = this.secondCallback;
                Function1 function13 = this.thirdCallback;
                Function2 function2 = this.firstBinaryCallback;
                Function2 function22 = this.secondBinaryCallback;
                n nVar2 = this.firstContent;
                n nVar3 = this.secondContent;
                n nVar4 = this.thirdContent;
                o oVar = (o) this.firstExtraContent;
                o oVar2 = (o) this.secondExtraContent;
                n nVar5 = this.lastContent;
                int i2 = this.flags;
                int i3 = this.moreFlags;
                int i4 = this.defaultFlags;
                // pVar, z0, channelListViewModel, i, function0 and so on through i4 match the kind
                // 0 constructor argument for argument. nVar and intValue are then appended as the
                // last two parameters.
                return ChannelListKt.p(pVar, z0, channelListViewModel, i, function0, function1, function12, function13, function2, function22, nVar2, nVar3, nVar4, oVar, oVar2, nVar5, i2, i3, i4, nVar, intValue);
            default:
                androidx.compose.runtime.n nVar6 = (androidx.compose.runtime.n) obj;
                int intValue2 = (Integer) obj2;
                p pVar2 = this.modifier;
                MessageItemState messageItemState = (MessageItemState) this.paddingOrItemState;
                MessageContentFactory messageContentFactory = (MessageContentFactory) this.viewModelOrFactory;
                Function1 function14 = this.firstCallback;
                Function1 function15 = this.secondCallback;
                Function1 function16 = this.thirdCallback;
                Function2 function23 = this.firstBinaryCallback;
                // These casts undo the kind 1 storage shuffle: both fields go back to Function1
                // and fill the slots right after firstBinaryCallback, as function14 and function15
                // did in the constructor.
                Function1 function17 = (Function1) this.listStateOrCallback;
                Function1 function18 = (Function1) this.actionOrCallback;
                Function2 function24 = this.secondBinaryCallback;
                n nVar7 = this.firstContent;
                n nVar8 = this.secondContent;
                n nVar9 = this.thirdContent;
                n nVar10 = this.lastContent;
                // The extra-content fields return as Function1 and Function2 and follow
                // lastContent, restoring the constructor order nVar4, function16, function23.
                Function1 function19 = (Function1) this.firstExtraContent;
                Function2 function25 = (Function2) this.secondExtraContent;
                int i5 = this.flags;
                int i6 = this.moreFlags;
                int i7 = this.defaultFlags;
                return MessageItemKt.S(pVar2, messageItemState, messageContentFactory, function14, function15, function16, function23, function17, function18, function24, nVar7, nVar8, nVar9, nVar10, function19, function25, i5, i6, i7, nVar6, intValue2);
        }
    }
}
