/*
 * A Function0 whose invoke takes no argument and returns the result of
 * ComposableSingletons$ReactionOptionsKt$2.a().
 */
package io.getstream.chat.android.compose.ui.components.reactionoptions;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ReactionOptionsKt$2.a();
    }
}
