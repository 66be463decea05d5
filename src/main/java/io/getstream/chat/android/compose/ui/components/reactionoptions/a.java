/*
 * Bundles three one-argument functions into a single Function1. invoke casts its argument to
 * ReactionOptionItemState and forwards it to the static function chosen by switchingField,
 * returning that function's result as is.
 */
package io.getstream.chat.android.compose.ui.components.reactionoptions;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;

    public a(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not a ReactionOptionItemState
        // throws ClassCastException whichever case is selected.
        ReactionOptionItemState reactionOptionItemState = (ReactionOptionItemState) obj;
        switch (this.switchingField) {
            case 0:
                return ComposableSingletons$ExtendedReactionsOptionsKt$1.a(reactionOptionItemState);
            case 1:
                return ComposableSingletons$ExtendedReactionsOptionsKt$2.a(reactionOptionItemState);
            default:
                return ComposableSingletons$ReactionOptionsKt$2.b(reactionOptionItemState);
        }
    }
}
