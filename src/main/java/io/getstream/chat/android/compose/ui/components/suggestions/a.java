/*
 * Adapts SuggestionListKt$SuggestionList$1.a to Function1 by casting the single argument to E
 * before the call.
 */
package io.getstream.chat.android.compose.ui.components.suggestions;

import androidx.compose.ui.semantics.E;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SuggestionListKt$SuggestionList$1.a((E) obj);
    }
}
