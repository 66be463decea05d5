/*
 * Routes one of four recompose entry points through a single Function2. Each instance keeps a
 * Message, a User, a changed-flags int and a variant code. Invoke receives a Composer and a boxed
 * Integer, unboxes the Integer and passes all five values in the same order to the helper chosen
 * by variant.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.preview.internal.MessagePreviewItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function2;

public final class QuotedMessageComposable implements Function2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final Message message;
    public final User user;
    /**
     * Invoke copies this into every helper call without reading or altering it.
     */
    public final int changedFlags;

    public QuotedMessageComposable(Message message, User user, int changedFlags, int variant) {
        this.variant = variant;
        this.message = message;
        this.user = user;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        User user = this.user;
        Composer composer = (Composer) first;
        // The second argument must be an Integer: null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        int intValue = ((Integer) second).intValue();
        switch (variant) {
            case 0:
                return QuotedMessageContentKt.recompose(this.message, user, changedFlags, composer, intValue);
            case 1:
                return QuotedMessageKt.recompose(this.message, user, changedFlags, composer, intValue);
            case 2:
                return QuotedMessageKt.recomposeVariant(this.message, user, changedFlags, composer, intValue);
            // Variant 3 and any unlisted value, negative ones included, recompose through
            // MessagePreviewItemKt.
            default:
                return MessagePreviewItemKt.recompose(this.message, user, changedFlags, composer, intValue);
        }
    }
}
