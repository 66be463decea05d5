/*
 * Stateless composable body, shared through INSTANCE, that draws the ic_close_fill drawable with
 * the close_icon_label string as its description.
 */
package com.selsato.views.utils.compose;

import androidx.compose.material3.y4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        if ((((Number) $force).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            // The tint is the constant D.n rather than a parameter, so every use of this singleton
            // gets the same colour.
            long tint = androidx.compose.ui.graphics.D.n;
            y4.a(androidx.compose.ui.res.d.a(com.selsato.views.R.drawable.ic_close_fill, composer, 0), androidx.compose.ui.res.b.Y(composer, com.selsato.views.R.string.close_icon_label), null, tint, composer, 3072, 4);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
