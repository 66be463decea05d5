package com.selsato.views.compose.getstream.messages.components;

import androidx.compose.runtime.n;
import androidx.compose.ui.m;

import com.selsato.views.compose.getstream.messages.utils.ComposerPosition;
import com.selsato.views.compose.newpet.components.PetCardActions;
import com.selsato.views.compose.newpet.components.PetPhotoComponents;

import io.getstream.chat.android.ai.assistant.AiMessageTextKt;
import io.getstream.chat.android.ai.assistant.TypingState;
import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.MessageMode;

import java.util.List;

import kotlin.Unit;
import kotlin.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class MessageComponentLambda implements Function2 {
    public final int kind;
    public final Object primary;
    /**
     * Read as a Function0 by kinds 0 and 1, as a Function1 by kinds 2 and 4 and the default, and
     * as a kotlin.jvm.functions.o by kind 3.
     */
    public final h handler;
    /**
     * Kinds 0 and 1 OR in 1 before passing it through J.o0; the other kinds pass it unchanged,
     * next to the incoming int.
     */
    public final int changedBits;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object listener;
    /**
     * Passed unchanged as an argument in every kind.
     */
    public final int defaultBits;

    /**
     * General constructor: arguments fill primary, secondary, tertiary, quaternary, quinary,
     * listener and then handler; i3 is the kind.
     */
    public MessageComponentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, h hVar, int i, int i2, int i3) {
        this.kind = i3;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
        this.listener = obj6;
        this.handler = hVar;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Typed constructor for the Message and User based kinds: the last two functions go to handler
     * and then listener, the reverse of the general constructor's order, which matches how kind 2
     * and the default read handler as Function1 and listener as Function2.
     */
    public MessageComponentLambda(Message message, User user, Object obj, Object obj2, Function1 function1, Function1 function12, Function2 function2, int i, int i2, int i3) {
        this.kind = i3;
        this.primary = message;
        this.secondary = user;
        this.tertiary = obj;
        this.quaternary = obj2;
        this.quinary = function1;
        this.handler = function12;
        this.listener = function2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n nVar = (n) obj;
                ((Integer) obj2).intValue();
                // Slot order for this kind: modifier, text, two immutable lists, composer
                // position, a Function2 listener and a Function0 handler.
                com.selsato.views.compose.account.components.AccountComponents2.MessageContent((m) this.primary, (String) this.secondary, (kotlinx.collections.immutable.f) this.tertiary, (kotlinx.collections.immutable.f) this.quaternary, (ComposerPosition) this.quinary, (Function2) this.listener, (Function0) this.handler, nVar, J.o0(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 1:
                n nVar2 = (n) obj;
                ((Integer) obj2).intValue();
                // Slot order here: modifier, a nullable Integer, an immutable collection, two
                // Function1 callbacks, the PetCardActions and a Function0 handler.
                PetPhotoComponents.PhotoListWithFooter((m) this.primary, (Integer) this.secondary, (kotlinx.collections.immutable.c) this.tertiary, (Function1) this.quaternary, (Function1) this.quinary, (PetCardActions) this.listener, (Function0) this.handler, nVar2, J.o0(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 2:
                // From this kind on, the stored flags come before the composer and the incoming
                // int, and the callee's result is returned instead of Unit.
                return AiMessageTextKt.e((Message) this.primary, (User) this.secondary, (TypingState) this.tertiary, (androidx.compose.ui.p) this.quaternary, (Function1) this.quinary, (Function1) this.handler, (Function2) this.listener, this.changedBits, this.defaultBits, (n) obj, ((Integer) obj2).intValue());
            case 3:
                return SearchResultItemKt.c((ItemState.SearchResultItemState) this.primary, (User) this.secondary, (Function1) this.tertiary, (androidx.compose.ui.p) this.quaternary, (kotlin.jvm.functions.o) this.quinary, (kotlin.jvm.functions.o) this.listener, (kotlin.jvm.functions.o) this.handler, this.changedBits, this.defaultBits, (n) obj, ((Integer) obj2).intValue());
            case 4:
                return MessageListHeaderKt.l((Channel) this.primary, (User) this.secondary, (ConnectionState) this.tertiary, (androidx.compose.ui.p) this.quaternary, (List) this.quinary, (MessageMode) this.listener, (Function1) this.handler, this.changedBits, this.defaultBits, (n) obj, ((Integer) obj2).intValue());
            default:
                // The default branch catches every kind above 4, not only 5.
                return MessageItemKt.E((Message) this.primary, (User) this.secondary, (MessageContentFactory) this.tertiary, (Function1) this.quaternary, (Function1) this.quinary, (Function1) this.handler, (Function2) this.listener, this.changedBits, this.defaultBits, (n) obj, ((Integer) obj2).intValue());
        }
    }
}
