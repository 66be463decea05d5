/*
 * Adapts ComposableSingletons$ReactionsPickerKt$1.a to Function1 by casting the argument to
 * MessageAction first, so an argument of any other type throws ClassCastException.
 */
package io.getstream.chat.android.compose.ui.components.reactionpicker;

import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$ReactionsPickerKt$1.a((MessageAction) obj);
    }
}
