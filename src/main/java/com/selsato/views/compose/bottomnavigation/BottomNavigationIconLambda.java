/*
 * Replays a BottomNavigationIcon call with its stored arguments when Compose restarts the scope,
 * ignoring the incoming int.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomNavigationIconLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final boolean enabled;
    public final int badgeCount;
    public final long color;
    /**
     * Forwarded unchanged as BottomNavigationIcon's final int, while the changed-flags slot before
     * it gets updateChangedFlags(1).
     */
    public final int changedFlags;

    public BottomNavigationIconLambda(androidx.compose.ui.Modifier modifier, int count, boolean enabled, int badgeCount, long color, int i, int changedFlags) {
        this.modifier = modifier;
        this.count = count;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // count sits in the position where BottomNavigationBadgeLambda passes the icon resource
        // id, and badgeCount sits where that lambda passes the unread count.
        BottomNavigationKt.BottomNavigationIcon(this.modifier, this.count, this.enabled, this.badgeCount, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
