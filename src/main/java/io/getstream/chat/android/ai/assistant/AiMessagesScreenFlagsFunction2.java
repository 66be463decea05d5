/*
 * Captures a view model factory, an item-click callback, two booleans and two int values, and
 * exposes them as a two-argument Function2 whose arguments are a Composer and a boxed int. Each
 * invoke passes the six captured values, then the Composer and the unboxed int, to one of two
 * static functions picked by kind. The fields are final, so repeated invocations forward the same
 * captured values and only the two arguments vary.
 */
package io.getstream.chat.android.ai.assistant;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiMessagesScreenFlagsFunction2 implements Function2 {
    // Selects which call this instance forwards to.
    public final int kind;

    public final MessagesViewModelFactory factory;

    public final Function1 onItemClick;

    public final boolean isSelected;

    public final boolean isEnabled;

    /**
     * Passed through unchanged as the fifth argument of either target, with defaults following as
     * the sixth, ahead of the Composer.
     */
    public final int changed;

    public final int defaults;

    public AiMessagesScreenFlagsFunction2(MessagesViewModelFactory factory, Function1 onItemClick, boolean isSelected, boolean isEnabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.onItemClick = onItemClick;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        // The default label comes first but matches only when kind is not 0. Kind 0 matches the
        // empty case 0, leaves the switch and runs the AiMessagesScreenKt.f call below, while
        // kinds such as 1 or -1 run MessagesScreenKt.y.
        switch (this.kind) {
            default: {
                Composer composer;
                composer = (Composer)composerArgument;
                // Unboxing throws NullPointerException if the second argument is null, and the
                // cast throws ClassCastException if it is not an Integer.
                int flags = (Integer)flagsArgument;
                MessagesViewModelFactory messagesViewModelFactory = this.factory;
                Function1 itemClick = this.onItemClick;
                boolean selected = this.isSelected;
                boolean enabled = this.isEnabled;
                int changedFlags = this.changed;
                int defaultFlags = this.defaults;
                return MessagesScreenKt.y(messagesViewModelFactory, itemClick, selected, enabled, changedFlags, defaultFlags, composer, flags);
            }
            case 0: 
        }
        Composer composer;
        composer = (Composer)composerArgument;
        int flags = (Integer)flagsArgument;
        MessagesViewModelFactory messagesViewModelFactory = this.factory;
        Function1 itemClick = this.onItemClick;
        boolean selected = this.isSelected;
        boolean enabled = this.isEnabled;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        return AiMessagesScreenKt.f(messagesViewModelFactory, itemClick, selected, enabled, changedFlags, defaultFlags, composer, flags);
    }
}
