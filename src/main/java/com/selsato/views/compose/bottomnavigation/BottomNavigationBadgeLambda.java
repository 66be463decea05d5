/*
 * Draws the icon of one bottom-navigation item, choosing the selected or the normal icon resource
 * and passing an unread count taken from a ChatState held in a State. If the item has no iconRes,
 * nothing is drawn, even when it is selected and has a selectedIconRes. Each branch runs in its
 * own replace group, so Compose keeps the two trees apart when selected changes.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.selsato.views.compose.getstream.helpers.chat.ChatState;
import com.selsato.views.models.BottomNavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationBadgeLambda implements Function2 {
    public final BottomNavItem model;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long color;
    /**
     * Must hold a ChatState, because invoke() casts getValue() to it, and reading it during
     * composition makes this lambda recompose when the State changes.
     */
    public final State state;

    public BottomNavigationBadgeLambda(BottomNavItem model, boolean selected, androidx.compose.ui.Modifier modifier, boolean enabled, long color, State state) {
        this.model = model;
        this.selected = selected;
        this.modifier = modifier;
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
        BottomNavItem bottomNavItem = this.model;
        Number number = bottomNavItem.iconRes;
        // iconRes gates both branches, even though the selected branch never uses its value.
        if (number != null) {
            int intValue = number.intValue();
            boolean selected = this.selected;
            androidx.compose.ui.Modifier modifier = this.modifier;
            boolean enabled = this.enabled;
            long color = this.color;
            State state = this.state;
            // The selected icon is shown only when the item defines one.
            if (selected) {
                Composer selectedComposer = composer;
                // The two branches use different group keys, so flipping selected replaces the
                // group's contents rather than reusing its slots.
                selectedComposer.startReplaceGroup(-147132328);
                Number number2 = bottomNavItem.selectedIconRes;
                // When the item is selected but selectedIconRes is null, the group stays empty and
                // no icon appears.
                if (number2 != null) {
                    BottomNavigationKt.BottomNavigationIcon(modifier, number2.intValue(), enabled, ((ChatState) state.getValue()).unreadCount, color, composer, 0, 0);
                    Unit unit = Unit.INSTANCE;
                }
                // The group must close on this path too, even when nothing was drawn, so that
                // start and end calls stay balanced.
                selectedComposer.endReplaceGroup();
            } else {
                Composer defaultComposer = composer;
                defaultComposer.startReplaceGroup(-146706450);
                BottomNavigationKt.BottomNavigationIcon(modifier, intValue, enabled, ((ChatState) state.getValue()).unreadCount, color, composer, 0, 0);
                defaultComposer.endReplaceGroup();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
