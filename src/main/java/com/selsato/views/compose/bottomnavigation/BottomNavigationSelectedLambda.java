/*
 * Draws one BottomNavigationItem whose third argument comes from a Boolean State read at
 * composition time. BottomNavigationBarLambda names that same argument visible. All other
 * arguments are passed through unchanged.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.selsato.views.models.BottomNavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationSelectedLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BottomNavItem model;
    public final Function2 content;
    public final Boolean enabled;
    public final long color;
    /**
     * Must hold a Boolean, and reading it inside this lambda means a change to it recomposes this
     * item's scope.
     */
    public final State state;

    public BottomNavigationSelectedLambda(androidx.compose.ui.Modifier modifier, BottomNavItem model, Function2<? super Composer, ? super Integer, Unit> content, Boolean enabled, long color, State state) {
        this.modifier = modifier;
        this.model = model;
        this.content = content;
        this.enabled = enabled;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Unboxing throws NullPointerException if the State holds null.
        boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
        Boolean bool = this.enabled;
        long color = this.color;
        // Passes 3072 directly as the changed value, whereas BottomNavigationBarLambda sends 3073
        // through updateChangedFlags.
        BottomNavigationKt.BottomNavigationItem(this.modifier, this.model, booleanValue, this.content, bool, color, composer, 3072);
        return Unit.INSTANCE;
    }
}
