/*
 * Implements MessagePositionHandler by passing the three messages and three flags, in the same
 * order, to a companion helper and returning its list.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.models.Message;

import java.util.List;

public final class i implements MessagePositionHandler {
    @Override // io.getstream.chat.android.ui.common.feature.messages.list.MessagePositionHandler
    public final List handleMessagePosition(Message message, Message secondMessage, Message thirdMessage, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        // No fields are read, so a single instance can serve any number of calls.
        return MessagePositionHandler.Companion.a(message, secondMessage, thirdMessage, firstFlag, secondFlag, thirdFlag);
    }
}
