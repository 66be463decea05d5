/*
 * Packs the arguments of one of six composable calls into a two-argument function object so that
 * the call can be repeated later with a new composer. Each constructor stores its parameters in
 * the shared fields and sets kind. On invoke, the code switches on kind, casts the fields back to
 * the types that kind's callee expects, and forwards them together with the invocation arguments.
 * The same field therefore holds unrelated values across kinds, so a constructor and its matching
 * case must agree on which slot carries which value.
 */
package com.selsato.views.design.text;

import androidx.compose.runtime.n;
import androidx.compose.ui.m;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;
import androidx.compose.ui.text.x0;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.o;

import kotlinx.coroutines.J;

public final class MessageComposableContent implements Function2 {
    // Selects which of the merged lambdas this instance stands for
    public final int kind;
    /**
     * Always the callee's first argument: an m for kind 0, a ChannelItemState for kind 1, a
     * Message for kinds 2 and 3, an AttachmentsPickerViewModel for kind 4, and a Thread for the
     * default case.
     */
    public final Object $message;
    public final Object $modifier;
    public final Object $onClick;
    public final Object $onDoubleClick;
    /**
     * An int in every kind; kinds other than 0 pass it just before $$changed, while kind 0 passes
     * it as the fifth argument of ExpandableText.
     */
    public final int $maxLines;
    public final Object $expandLabel;
    public final Object $expandStyle;
    public final Object $collapseLabel;
    public final Object $collapseStyle;
    /**
     * Passed unchanged to every callee immediately before the composer.
     */
    public final int $$changed;

    /**
     * Builds kind 0; the trailing int is accepted but never stored.
     */
    public MessageComposableContent(m message, p modifier, L0 onClick, String onDoubleClick, int maxLines, String expandLabel, x0 expandStyle, String collapseLabel, x0 collapseStyle, int changed, int unused) {
        this.kind = 0;
        this.$message = message;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onDoubleClick = onDoubleClick;
        this.$maxLines = maxLines;
        this.$expandLabel = expandLabel;
        this.$expandStyle = expandStyle;
        this.$collapseLabel = collapseLabel;
        this.$collapseStyle = collapseStyle;
        this.$$changed = changed;
    }

    /**
     * Builds kind 1, where onClick carries the User and collapseLabel, expandStyle and
     * collapseStyle carry the three o arguments, in the order ChannelItemKt.d receives them.
     */
    public MessageComposableContent(ItemState.ChannelItemState message, User onClick, Function1 onDoubleClick, Function1 expandLabel, p modifier, o collapseLabel, o expandStyle, o collapseStyle, int maxLines, int changed) {
        this.kind = 1;
        this.$message = message;
        this.$onClick = onClick;
        this.$onDoubleClick = onDoubleClick;
        this.$expandLabel = expandLabel;
        this.$modifier = modifier;
        this.$collapseLabel = collapseLabel;
        this.$expandStyle = expandStyle;
        this.$collapseStyle = collapseStyle;
        this.$maxLines = maxLines;
        this.$$changed = changed;
    }

    /**
     * Builds kind 4; the List goes into $expandStyle and the graphics x0 into $collapseStyle, the
     * slots the kind 4 case casts.
     */
    public MessageComposableContent(AttachmentsPickerViewModel message, Function1 onClick, Function2 onDoubleClick, Function1 expandLabel, Function0 collapseLabel, p modifier, List expandStyle,
            androidx.compose.ui.graphics.x0 collapseStyle, int maxLines, int changed) {
        this.kind = 4;
        this.$message = message;
        this.$onClick = onClick;
        this.$onDoubleClick = onDoubleClick;
        this.$expandLabel = expandLabel;
        this.$collapseLabel = collapseLabel;
        this.$modifier = modifier;
        this.$expandStyle = expandStyle;
        this.$collapseStyle = collapseStyle;
        this.$maxLines = maxLines;
        this.$$changed = changed;
    }

    /**
     * Builds kind 2; here $modifier carries the User and $onDoubleClick the MessageContentFactory.
     */
    public MessageComposableContent(Message message, User modifier, Function1 onClick, MessageContentFactory onDoubleClick, Function1 expandLabel, Function1 collapseLabel, Function1 expandStyle,
            Function2 collapseStyle, int maxLines, int changed) {
        this.kind = 2;
        this.$message = message;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onDoubleClick = onDoubleClick;
        this.$expandLabel = expandLabel;
        this.$collapseLabel = collapseLabel;
        this.$expandStyle = expandStyle;
        this.$collapseStyle = collapseStyle;
        this.$maxLines = maxLines;
        this.$$changed = changed;
    }

    /**
     * Takes kind from the caller and serves kind 3 and the default case. A value of 0, 1, 2 or 4
     * makes invoke cast these fields to another kind's types, which throws ClassCastException
     * unless the stored values fit.
     */
    public MessageComposableContent(Object message, Object onClick, kotlin.h onDoubleClick, p modifier, Object expandLabel, kotlin.h collapseLabel, kotlin.h expandStyle, kotlin.h collapseStyle, int maxLines, int changed,
            int kind) {
        this.kind = kind;
        this.$message = message;
        this.$onClick = onClick;
        this.$onDoubleClick = onDoubleClick;
        this.$modifier = modifier;
        this.$expandLabel = expandLabel;
        this.$collapseLabel = collapseLabel;
        this.$expandStyle = expandStyle;
        this.$collapseStyle = collapseStyle;
        this.$maxLines = maxLines;
        this.$$changed = changed;
    }

    /**
     * obj is the composer. For every kind except 0, obj2 is unboxed from Integer and passed last,
     * so a null obj2 there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    n composer = (n) obj;
                    // Kind 0 never reads obj2; its last argument is J.o0 applied to the constant
                    // 49, so it is the same on every invocation.
                    int updatedFlags = J.o0(49);
                    // Kind 0 returns Unit itself, while every other case returns whatever its
                    // callee returns.
                    TextKt.ExpandableText((m) this.$message, (p) this.$modifier, (L0) this.$onClick, (String) this.$onDoubleClick, this.$maxLines, (String) this.$expandLabel, (x0) this.$expandStyle, (String) this.$collapseLabel, (x0) this.$collapseStyle, this.$$changed, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n composer = (n) obj;
                    int intValue = (Integer) obj2;
                    return ChannelItemKt.d((ItemState.ChannelItemState) this.$message, (User) this.$onClick, (Function1) this.$onDoubleClick, (Function1) this.$expandLabel,
                            (p) this.$modifier, (o) this.$collapseLabel, (o) this.$expandStyle, (o) this.$collapseStyle, this.$maxLines, this.$$changed, composer, intValue);
                }
            case 2:
                {
                    n composer = (n) obj;
                    int intValue = (Integer) obj2;
                    return MessageContentKt.i((Message) this.$message, (User) this.$modifier, (Function1) this.$onClick, (MessageContentFactory) this.$onDoubleClick,
                            (Function1) this.$expandLabel, (Function1) this.$collapseLabel, (Function1) this.$expandStyle, (Function2) this.$collapseStyle, this.$maxLines, this.$$changed, composer, intValue);
                }
            case 3:
                {
                    n composer = (n) obj;
                    int intValue = (Integer) obj2;
                    // Kind 3 takes its List from the Object expandLabel slot and its four
                    // Function2 arguments from the kotlin.h slots of the last constructor.
                    return ModeratedMessageDialogKt.d((Message) this.$message, (Function0) this.$onClick, (Function2) this.$onDoubleClick, (p) this.$modifier, (List) this.$expandLabel,
                            (Function2) this.$collapseLabel, (Function2) this.$expandStyle, (Function2) this.$collapseStyle, this.$maxLines, this.$$changed, composer, intValue);
                }
            case 4:
                {
                    n composer = (n) obj;
                    int intValue = (Integer) obj2;
                    return AttachmentsPickerKt.f((AttachmentsPickerViewModel) this.$message, (Function1) this.$onClick, (Function2) this.$onDoubleClick,
                            (Function1) this.$expandLabel, (Function0) this.$collapseLabel, (p) this.$modifier, (List) this.$expandStyle,
                            (androidx.compose.ui.graphics.x0) this.$collapseStyle, this.$maxLines, this.$$changed, composer, intValue);
                }
            // Any kind other than 0 to 4 lands here, so those values must come with a Thread
            // stored in $message.
            default:
                {
                    n composer = (n) obj;
                    int intValue = (Integer) obj2;
                    return ThreadItemKt.b((io.getstream.chat.android.models.Thread) this.$message, (User) this.$onClick, (Function1) this.$onDoubleClick, (p) this.$modifier,
                            (kotlin.jvm.functions.n) this.$expandLabel, (o) this.$collapseLabel, (o) this.$expandStyle, (kotlin.jvm.functions.n) this.$collapseStyle, this.$maxLines, this.$$changed, composer,
                            intValue);
                }
        }
    }
}
