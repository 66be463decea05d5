/*
 * Stores the arguments of either MessageActionButton (kind 0) or LinkAttachmentContentKt.d (kind
 * 1), so the call can be made later with a composer.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Two composable thunks sharing fields. Kind 0 holds a Long id and a chat state in value and
 * modifier. Any other kind holds an attachment state and a modifier.
 */
public final class LinkAttachmentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Object value;
    public final /* synthetic */ Object modifier;
    public final /* synthetic */ kotlin.Function content;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int defaults;

    public LinkAttachmentLambda(AttachmentState attachmentState, int flags, androidx.compose.ui.p modifier, Function2 function2, int changedBits, int defaults) {
        kind = 1;
        value = attachmentState;
        this.flags = flags;
        this.modifier = modifier;
        content = function2;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        // Only the kind 1 branch forwards this incoming value. Kind 0 builds its value from the
        // stored changedBits instead.
        int changed = ((Integer) changedArg).intValue();
        switch (currentKind) {
            case 0:
                // Passes J.o0(changedBits | 1), so bit 0 is always set on top of the stored bits.
                // For example, stored 4 becomes J.o0(5).
                MessageActionButtonKt.MessageActionButton(flags, (Long) value, (ChatState) modifier, (Function0) content, composer, J.o0(changedBits | 1), defaults);
                return Unit.INSTANCE;
            default:
                // Returns whatever LinkAttachmentContentKt.d returns rather than Unit. The stored
                // changedBits and defaults are passed ahead of the composer and the incoming
                // changed value.
                return LinkAttachmentContentKt.d((AttachmentState) value, flags, (androidx.compose.ui.p) modifier, (Function2) content, changedBits, defaults, composer, changed);
        }
    }

    /**
     * The id goes into value, the chat state into modifier and the Function0 into content,
     * matching the casts in case 0.
     */
    public LinkAttachmentLambda(int flags, Long id, ChatState style, Function0 function0, int changedBits, int defaults) {
        kind = 0;
        this.flags = flags;
        value = id;
        modifier = style;
        content = function0;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }
}
