/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * composer. Kind 0 calls TextKt.ClickableText, kind 1 calls QuotedMessageTextKt.a, and any other
 * kind calls ThreadParticipantsKt.a. Each case casts the shared fields to its own types, so the
 * constructor used must match the kind.
 */
package com.selsato.views.design.text;

import androidx.compose.foundation.B;
import androidx.compose.runtime.n;
import androidx.compose.ui.m;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import io.getstream.chat.android.compose.state.messages.MessageAlignment;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageTextKt;
import io.getstream.chat.android.compose.ui.components.messages.ThreadParticipantsKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class MessageTextContent implements Function2 {
    // Selects which of the merged lambdas this instance stands for
    public final int kind;
    public final Object $content;
    public final Object $modifier;
    public final Object $onChecklistAction;
    /**
     * Despite its name this is a plain int passed by position: it is the fourth argument of
     * ClickableText and follows the $onClick slot in the other two calls.
     */
    public final int $onLongClick;
    public final Object $onClick;
    /**
     * In kind 0 this value, with its lowest bit set, is the input to J.o0 (4 becomes 5, 5 stays
     * 5); kinds 1 and 2 pass it through unchanged.
     */
    public final int $contentPadding;
    public final int $$default;

    /**
     * Always builds kind 0; the ClickableText callback is stored in $onClick.
     */
    public MessageTextContent(androidx.compose.ui.text.d content, m modifier, L0 onChecklistAction, int onLongClick, Function1 onClick, int contentPadding, int defaults) {
        this.kind = 0;
        this.$content = content;
        this.$modifier = modifier;
        this.$onChecklistAction = onChecklistAction;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
        this.$contentPadding = contentPadding;
        this.$$default = defaults;
    }

    /**
     * Serves kind 1 and the default case; onChecklistAction carries the p modifier, and onClick
     * carries a Message for kind 1 or a B otherwise.
     */
    public MessageTextContent(Object content, Object modifier, p onChecklistAction, Object onClick, int onLongClick, int contentPadding, int defaults, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$modifier = modifier;
        this.$onChecklistAction = onChecklistAction;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$contentPadding = contentPadding;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    n composer = (n) obj;
                    // Kind 0 ignores obj2, so its flags depend only on the stored $contentPadding.
                    int updatedFlags = J.o0(this.$contentPadding | 1);
                    TextKt.ClickableText((androidx.compose.ui.text.d) this.$content, (m) this.$modifier, (L0) this.$onChecklistAction, this.$onLongClick, (Function1) this.$onClick, composer, updatedFlags, this.$$default);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n composer = (n) obj;
                    int intValue = (Integer) obj2;
                    // Kind 1 and the default case unbox obj2, so a null there throws
                    // NullPointerException.
                    return QuotedMessageTextKt.a((Message) this.$content, (User) this.$modifier, (p) this.$onChecklistAction, (Message) this.$onClick, this.$onLongClick, this.$contentPadding, this.$$default, composer, intValue);
                }
            default:
                {
                    n composer = (n) obj;
                    int intValue = (Integer) obj2;
                    return ThreadParticipantsKt.a((List) this.$content, (MessageAlignment) this.$modifier, (p) this.$onChecklistAction, (B) this.$onClick, this.$onLongClick, this.$contentPadding, this.$$default, composer, intValue);
                }
        }
    }
}
