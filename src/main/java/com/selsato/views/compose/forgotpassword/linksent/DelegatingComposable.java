/*
 * Packs the arguments for one of four composable calls into a single Function2, and kind chooses
 * which call invoke makes. Kind 0 renders the link-sent screen, and kinds 1 to 3 forward to the
 * chat library's file attachment, channel item, and fading visibility functions. The stored
 * changed and extra bits are passed along together with the composer given to invoke.
 */
package com.selsato.views.compose.forgotpassword.linksent;

import androidx.compose.ui.p;
import androidx.navigation.k;

import com.selsato.views.compose.account.components.AccountComponents2;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.theme.animation.FadingVisibilityKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.DraftMessage;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;

import kotlinx.coroutines.J;

public final class DelegatingComposable implements Function2 {
    public final Object callback;
    public final boolean enabled;
    public final int extraBits;
    public final Object label;
    public final Object target;
    public final int changedBits;
    /**
     * Chooses the branch in invoke: 0, 1, or 2 pick their own call, and any other value takes the
     * default branch.
     */
    public final int kind;

    /**
     * The meaning of each generic field depends on kind, so the argument types must match the
     * casts made in the matching branch, or invoke throws ClassCastException.
     */
    public DelegatingComposable(Object request, boolean queryParameters, Object map, Object function0, int changed, int extra, int kind) {
        this.kind = kind;
        this.target = request;
        this.enabled = queryParameters;
        this.label = map;
        this.callback = function0;
        this.changedBits = changed;
        this.extraBits = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the low bit of the stored changed flags before passing them through J.o0.
                // The incoming int is read only for its class and is not used.
                int changedFlags = J.o0(changedBits | 1);
                Function0 function0 = (Function0) callback;
                int extra = extraBits;
                AccountComponents2.LinkSentScreen((k) target, enabled, (String) label, function0, composer, changedFlags, extra);
                return Unit.INSTANCE;
            }
            case 1:
                // In kinds 1 and 2, and in the default branch, the stored flags go through
                // unchanged, followed by the composer and the incoming int.
                return FileAttachmentContentKt.d((Attachment) target, enabled, (Function1) label, (p) callback, changedBits, extraBits, (androidx.compose.runtime.n) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return ChannelItemKt.k((Channel) target, enabled, (User) label, (DraftMessage) callback, changedBits, extraBits, (androidx.compose.runtime.n) composerArg, ((Integer) changedArg).intValue());
            default:
                return FadingVisibilityKt.c(enabled, (p) target, (String) label, (n) callback, changedBits, extraBits, (androidx.compose.runtime.n) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Fixes kind at 3, which falls into the default branch and so calls the fading visibility
     * function.
     */
    public DelegatingComposable(boolean enabled, p modifier, String label, n content, int changed, int extra) {
        this.kind = 3;
        this.enabled = enabled;
        this.target = modifier;
        this.label = label;
        this.callback = content;
        this.changedBits = changed;
        this.extraBits = extra;
    }
}
