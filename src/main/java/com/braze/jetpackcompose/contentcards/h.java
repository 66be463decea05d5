/*
 * Stores the arguments of one of nine composable calls so that the call can be replayed later as a
 * two-argument function taking a composer and an int. Each constructor fixes the selector a and
 * spreads its arguments over nine shared Object fields in its own layout, plus the ints c and f.
 * invoke switches on a, casts each field back to the type its constructor stored there, and
 * forwards them with c, f, the composer and the int. A field's meaning therefore depends on a: h
 * holds a ScaffoldState for selector 1 and a modifier for selector 8. A constructor layout and its
 * matching case must be changed together.
 */
package com.braze.jetpackcompose.contentcards;

import androidx.compose.foundation.layout.Z0;
import androidx.compose.foundation.lazy.I;
import androidx.compose.ui.p;
import androidx.navigation.k;

import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;
import com.skydoves.landscapist.components.a;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.utils.compose.ScaffoldState;

import io.getstream.chat.android.ai.assistant.AiRegularMessageContentKt;
import io.getstream.chat.android.ai.assistant.TypingState;
import io.getstream.chat.android.compose.state.channels.list.ChannelsState;
import io.getstream.chat.android.compose.ui.channels.list.ChannelsKt;
import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;
import kotlin.jvm.functions.o;

import kotlinx.coroutines.J;

public final class h implements Function2 {
    /**
     * Selector written by the constructor that was used: 0 for the card list and 1 to 8 for the
     * others. invoke switches on it, and the default case serves selector 8.
     */
    public final int a;
    public final Object g;
    public final Object b;
    public final Object j;
    public final Object i;
    public final Object k;
    public final Object l;
    public final Object d_3;
    public final Object h;
    public final Object e;
    /**
     * Integer argument passed unchanged as the third-to-last argument of every target call.
     */
    public final int c;
    /**
     * Flag word passed through as is, except for selector 1, which ORs in 1 and sends the result
     * through J.o0 first.
     */
    public final int f;

    /**
     * Selector 4: the modifier goes in g and the message item in b, while the four slots fill j,
     * i, k and l in that order. Case 4 reads them back in the same order.
     */
    public h(p modifier, MessageItemState messageItem, n firstSlot, n secondSlot, n thirdSlot, n fourthSlot,
            Function1 firstCallback, Function2 secondCallback, Function1 thirdCallback, int intArg, int flags) {
        this.a = 4;
        this.g = modifier;
        this.b = messageItem;
        this.j = firstSlot;
        this.i = secondSlot;
        this.k = thirdSlot;
        this.l = fourthSlot;
        this.d_3 = firstCallback;
        this.h = secondCallback;
        this.e = thirdCallback;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Selector 1. The items arguments go in i, j and k, and onAction goes in l. Case 1 casts l
     * back to Function0 and places it after c, matching the target's parameter order rather than
     * this constructor's.
     */
    public h(k navController, ScaffoldState scaffoldState, String text, androidx.paging.compose.e firstItems,
            androidx.paging.compose.e secondItems, androidx.paging.compose.e thirdItems, int intArg,
            Function0 onAction, Function1 firstCallback, Function1 secondCallback, int flags) {
        this.a = 1;
        this.g = navController;
        this.h = scaffoldState;
        this.b = text;
        this.i = firstItems;
        this.j = secondItems;
        this.k = thirdItems;
        this.c = intArg;
        this.l = onAction;
        this.d_3 = firstCallback;
        this.e = secondCallback;
        this.f = flags;
    }

    /**
     * Selector 3. The list state is stored in h and the padding in e. The first and second slots
     * go in j and i, which is the reverse of their field letters, and case 3 reads them as j then
     * i.
     */
    public h(ChannelsState channelsState, I listState, Function0 onAction, p modifier, Z0 padding, n firstSlot,
            n secondSlot, o thirdSlot, n fourthSlot, int intArg, int flags) {
        this.a = 3;
        this.g = channelsState;
        this.h = listState;
        this.b = onAction;
        this.d_3 = modifier;
        this.e = padding;
        this.j = firstSlot;
        this.i = secondSlot;
        this.k = thirdSlot;
        this.l = fourthSlot;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Selector 7. The user goes in e and the three content functions go in h, k and l. Case 7
     * reads e third and h seventh, following the target's parameter order.
     */
    public h(PinnedMessageListViewModel viewModel, p modifier, User user, Function1 callback, n firstSlot,
            n secondSlot, Function2 firstContent, Function2 secondContent, Function2 thirdContent, int intArg,
            int flags) {
        this.a = 7;
        this.g = viewModel;
        this.b = modifier;
        this.e = user;
        this.d_3 = callback;
        this.j = firstSlot;
        this.i = secondSlot;
        this.h = firstContent;
        this.k = secondContent;
        this.l = thirdContent;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Selector 5. The two messages go in g and i and the modifier in b, which case 5 passes fifth,
     * after both callbacks.
     */
    public h(Message message, User user, Function1 firstCallback, Function1 secondCallback, p modifier,
            Message otherMessage, n firstSlot, o secondSlot, n thirdSlot, int intArg, int flags) {
        this.a = 5;
        this.g = message;
        this.h = user;
        this.d_3 = firstCallback;
        this.e = secondCallback;
        this.b = modifier;
        this.i = otherMessage;
        this.j = firstSlot;
        this.k = secondSlot;
        this.l = thirdSlot;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Selector 6. The content factory goes in j and the content function in h. Case 6 passes j
     * third and h seventh, between the callbacks held in i and k.
     */
    public h(MessageItemState messageItem, p modifier, MessageContentFactory contentFactory, Function1 firstCallback,
            Function1 secondCallback, Function1 thirdCallback, Function2 content, Function1 fourthCallback,
            Function1 fifthCallback, int intArg, int flags) {
        this.a = 6;
        this.g = messageItem;
        this.b = modifier;
        this.j = contentFactory;
        this.d_3 = firstCallback;
        this.e = secondCallback;
        this.i = thirdCallback;
        this.h = content;
        this.k = fourthCallback;
        this.l = fifthCallback;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Selector 2. The typing state goes in k between callbacks held in j and l. Case 2 casts k
     * back to TypingState, so storing anything else there would fail only when the call is
     * replayed.
     */
    public h(MessageItemState messageItem, p modifier, Function1 firstCallback, Function1 secondCallback,
            Function1 thirdCallback, Function1 fourthCallback, Function2 content, TypingState typingState,
            Function1 fifthCallback, int intArg, int flags) {
        this.a = 2;
        this.g = messageItem;
        this.b = modifier;
        this.d_3 = firstCallback;
        this.e = secondCallback;
        this.i = thirdCallback;
        this.j = fourthCallback;
        this.h = content;
        this.k = typingState;
        this.l = fifthCallback;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Selector 0. The card list goes in g, and the two stylings go in k and l. Case 0 casts them
     * back in that order.
     */
    public h(List cards, Function2 content, String text, Function1 firstCallback, Function1 secondCallback,
            Function1 thirdCallback, n slot, ContentCardListStyling listStyling, ContentCardStyling cardStyling,
            int intArg, int flags) {
        this.a = 0;
        this.g = cards;
        this.h = content;
        this.b = text;
        this.d_3 = firstCallback;
        this.e = secondCallback;
        this.i = thirdCallback;
        this.j = slot;
        this.k = listStyling;
        this.l = cardStyling;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Selector 8, served by the default case. The data provider goes in g, options in e and the
     * painter in i. The slots go in j, k and l with mixed function types.
     */
    public h(Function0 dataProvider, p modifier, a component, com.skydoves.landscapist.n options, Function1 callback,
            androidx.compose.ui.graphics.painter.b painter, o firstSlot, kotlin.jvm.functions.p secondSlot,
            o thirdSlot, int intArg, int flags) {
        this.a = 8;
        this.g = dataProvider;
        this.h = modifier;
        this.b = component;
        this.e = options;
        this.d_3 = callback;
        this.i = painter;
        this.j = firstSlot;
        this.k = secondSlot;
        this.l = thirdSlot;
        this.c = intArg;
        this.f = flags;
    }

    /**
     * Unboxing changedObj throws NullPointerException if it is null, and every cast throws
     * ClassCastException if a field does not hold the type its constructor stored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (a) {
            case 0: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                // From here on the composer and this int are appended after c and f, and the
                // target's return value is handed back as is.
                int changed = (Integer) changedObj;
                return ContentCardsListKt.o((List) g, (Function2) h, (String) b, (Function1) d_3, (Function1) e,
                        (Function1) i, (n) j, (ContentCardListStyling) k, (ContentCardStyling) l, c, f, composer,
                        changed);
            }
            case 1: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                ((Integer) changedObj).intValue();
                // Selector 1 is the only case that ignores the incoming int and builds its own
                // flags from f. The target's result is dropped and Unit is returned in its place.
                int updatedFlags = J.o0(f | 1);
                AccountComponents2.AppointmentsScreen((k) g, (ScaffoldState) h, (String) b,
                        (androidx.paging.compose.e) i, (androidx.paging.compose.e) j, (androidx.paging.compose.e) k,
                        c, (Function0) l, (Function1) d_3, (Function1) e, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                int changed = (Integer) changedObj;
                return AiRegularMessageContentKt.e((MessageItemState) g, (p) b, (Function1) d_3, (Function1) e,
                        (Function1) i, (Function1) j, (Function2) h, (TypingState) k, (Function1) l, c, f, composer,
                        changed);
            }
            case 3: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                int changed = (Integer) changedObj;
                // Slots j and i are passed in that order, which matches the order of the
                // constructor's first and second slot arguments.
                return ChannelsKt.b((ChannelsState) g, (I) h, (Function0) b, (p) d_3, (Z0) e, (n) j, (n) i, (o) k,
                        (n) l, c, f, composer, changed);
            }
            case 4: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                int changed = (Integer) changedObj;
                return PollMessageContentKt.i((p) g, (MessageItemState) b, (n) j, (n) i, (n) k, (n) l,
                        (Function1) d_3, (Function2) h, (Function1) e, c, f, composer, changed);
            }
            case 5: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                int changed = (Integer) changedObj;
                return QuotedMessageKt.a((Message) g, (User) h, (Function1) d_3, (Function1) e, (p) b, (Message) i,
                        (n) j, (o) k, (n) l, c, f, composer, changed);
            }
            case 6: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                int changed = (Integer) changedObj;
                return MessageItemKt.L((MessageItemState) g, (p) b, (MessageContentFactory) j, (Function1) d_3,
                        (Function1) e, (Function1) i, (Function2) h, (Function1) k, (Function1) l, c, f, composer,
                        changed);
            }
            case 7: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                int changed = (Integer) changedObj;
                return PinnedMessageListKt.a((PinnedMessageListViewModel) g, (p) b, (User) e, (Function1) d_3,
                        (n) j, (n) i, (Function2) h, (Function2) k, (Function2) l, c, f, composer, changed);
            }
            // Selector 8 and any unmatched value land here, so a wrong selector surfaces as a
            // ClassCastException on g rather than as a missing case.
            default: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
                int changed = (Integer) changedObj;
                return ImageUtilsKt.j((Function0) g, (p) h, (a) b, (com.skydoves.landscapist.n) e, (Function1) d_3,
                        (androidx.compose.ui.graphics.painter.b) i, (o) j, (kotlin.jvm.functions.p) k, (o) l, c, f,
                        composer, changed);
            }
        }
    }
}
