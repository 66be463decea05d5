/*
 * Implements DateSeparatorHandler by delegating to one of two companion helpers chosen by the id.
 * Both receive the two messages in the order given, and their boolean result is returned as is.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.models.Message;

public final class a implements DateSeparatorHandler {
    public final int a;

    public a(int id) {
        this.a = id;
    }

    @Override // io.getstream.chat.android.ui.common.feature.messages.list.DateSeparatorHandler
    public final boolean shouldAddDateSeparator(Message message, Message otherMessage) {
        // The id selects which handler this instance stands for.
        switch (this.a) {
            case 0:
                return DateSeparatorHandler.Companion.a(message, otherMessage);
            default:
                // Every id except 0 uses this helper.
                return DateSeparatorHandler.Companion.b(message, otherMessage);
        }
    }
}
