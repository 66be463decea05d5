/*
 * Packs the arguments of one of two composable calls into an object so that call can be run again
 * later with the same values. Each constructor stores its arguments in shared Object-typed fields
 * and sets classId. invoke then casts those fields back and forwards them, with its own two
 * arguments, to the restart function that classId selects. The real types in the fields depend on
 * which constructor ran.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.foundation.B;
import androidx.compose.foundation.layout.Z0;
import androidx.compose.foundation.text.i1;

import io.getstream.chat.android.compose.ui.components.composer.InputFieldKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentContentRenderer implements Function2 {
    // Selects which composable this instance restarts.
    public final int classId;
    /**
     * Holds a Message when classId is 0 and a String when it is 1. attachment, onLongItemClick1
     * and style likewise hold different types per classId.
     */
    public final Object message;
    public final int messagePosition;
    public final Object attachment;
    public final boolean isMine;
    public final Function1 onLongItemClick;
    public final Object onLongItemClick1;
    public final androidx.compose.ui.p modifier;
    public final Object style;
    public final kotlin.jvm.functions.n content;
    public final int changed;
    public final int changed1;

    /**
     * Sets classId to 0, so invoke's casts to Message, Attachment, Function1 and s match what this
     * constructor stores.
     */
    public AttachmentContentRenderer(Message message, int messagePosition, Attachment attachment, boolean isMine, Function1 onLongItemClick, Function1 onLongItemClick1, androidx.compose.ui.p modifier, kotlin.jvm.functions.s style, kotlin.jvm.functions.n content, int changed, int changed1) {
        this.classId = 0;
        this.message = message;
        this.messagePosition = messagePosition;
        this.attachment = attachment;
        this.isMine = isMine;
        this.onLongItemClick = onLongItemClick;
        this.onLongItemClick1 = onLongItemClick1;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets classId to 1, which invoke handles in its default branch. Its parameter types and order
     * differ from the other overload's, so the two constructors never clash.
     */
    public AttachmentContentRenderer(String message, Function1 onLongItemClick, androidx.compose.ui.p modifier, boolean isMine, int messagePosition, B attachment, Z0 onLongItemClick1, i1 style, kotlin.jvm.functions.n content, int changed, int changed1) {
        this.classId = 1;
        this.message = message;
        this.onLongItemClick = onLongItemClick;
        this.modifier = modifier;
        this.isMine = isMine;
        this.messagePosition = messagePosition;
        this.attachment = attachment;
        this.onLongItemClick1 = onLongItemClick1;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Unboxes the second argument through an Integer cast, so a null or non-Integer value fails
     * before anything is forwarded. changed and changed1 pass through alongside it untouched.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return MediaAttachmentContentKt.restartMediaAttachmentContent((Message) this.message, this.messagePosition, (Attachment) this.attachment, this.isMine, this.onLongItemClick, (Function1) this.onLongItemClick1, this.modifier, (kotlin.jvm.functions.s) this.style, this.content, this.changed, this.changed1, composer, intValue);
            default:
                return InputFieldKt.restartInputField((String) this.message, this.onLongItemClick, this.modifier, this.isMine, this.messagePosition, (B) this.attachment, (Z0) this.onLongItemClick1, (i1) this.style, this.content, this.changed, this.changed1, composer, intValue);
        }
    }
}
