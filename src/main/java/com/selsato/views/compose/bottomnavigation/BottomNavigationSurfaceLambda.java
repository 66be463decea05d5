/*
 * Replays a BottomNavigationSurface call with a stored flag, count and content lambda when Compose
 * restarts the scope.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomNavigationSurfaceLambda implements Function2 {
    public final boolean visible;
    public final int count;
    /**
     * Stored as a ComposableLambda and cast to Function2 only at the call.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;
    public final int selectedFlags;

    public BottomNavigationSurfaceLambda(boolean visible, int count, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int selectedFlags) {
        this.visible = visible;
        this.count = count;
        this.content = content;
        this.changedFlags = changedFlags;
        this.selectedFlags = selectedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changedFlags gets its lowest bit set before updateChangedFlags, while selectedFlags is
        // passed unchanged as the last argument.
        BottomNavigationKt.BottomNavigationSurface(this.visible, this.count, (Function2) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.selectedFlags);
        return Unit.INSTANCE;
    }
}
