/*
 * Composes one Material 3 element from the resource resId, the stored modifier and the tint,
 * acting as the body of a Function2 content lambda.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationTitleLambda implements Function2 {
    /**
     * Resolved again on every composition that is not skipped, not once at construction.
     */
    public final int resId;
    public final androidx.compose.ui.p modifier;
    public final long tint;

    public BottomNavigationTitleLambda(int resId, androidx.compose.ui.p modifier, long tint) {
        this.resId = resId;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2) {
            o composerImpl = (o) composer;
            if (composerImpl.F()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        B0 marker = t.a_4;
        // The changed values passed here are fixed constants and are not derived from the incoming
        // int.
        y4.a(androidx.compose.ui.res.d.a(this.resId, composer, 0), null, this.modifier, this.tint, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
