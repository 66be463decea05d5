// Stand-in for compose-destinations 2.x core: default host transitions that show each destination at once.
package com.ramcosta.composedestinations.animations.defaults;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle;
import kotlin.jvm.functions.Function1;

public final class NoTransitions extends NavHostAnimatedDestinationStyle {
    public static final NoTransitions INSTANCE = new NoTransitions();

    private static final Function1<Object, EnterTransition> ENTER = scope -> EnterTransition.Companion.getNone();
    private static final Function1<Object, ExitTransition> EXIT = scope -> ExitTransition.Companion.getNone();

    private NoTransitions() {
    }

    @Override
    public Function1 getEnterTransition() {
        return ENTER;
    }

    @Override
    public Function1 getExitTransition() {
        return EXIT;
    }
}
