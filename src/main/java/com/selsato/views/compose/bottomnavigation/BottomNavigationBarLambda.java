/*
 * Replays a BottomNavigationItem call with its stored arguments when Compose restarts the scope.
 * The incoming int is only checked to be an Integer and is not used.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.runtime.Composer;

import com.selsato.views.models.BottomNavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomNavigationBarLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BottomNavItem model;
    public final boolean visible;
    public final Function2 content;
    public final Boolean selected;
    public final long color;

    public BottomNavigationBarLambda(androidx.compose.ui.Modifier modifier, BottomNavItem model, boolean visible, Function2 content, Boolean selected, long color, int i) {
        this.modifier = modifier;
        this.model = model;
        this.visible = visible;
        this.content = content;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A fixed 3073 goes through updateChangedFlags instead of any stored caller flags, so
        // every restart sends the same changed value.
        BottomNavigationKt.BottomNavigationItem(this.modifier, this.model, this.visible, this.content, this.selected, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
