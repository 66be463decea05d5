/*
 * Composable body that draws a back icon. When a vector is supplied it is drawn through y4.b with
 * no content description. Otherwise the painter is drawn through y4.a, labelled with the
 * back_icon_label string resource.
 */
package com.selsato.views.utils.compose;

import androidx.compose.material3.y4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent implements Function2 {
    public final androidx.compose.ui.graphics.painter.b $painter;
    public final androidx.compose.ui.graphics.vector.d $vector;

    public BackIconContent(androidx.compose.ui.graphics.vector.d vector, androidx.compose.ui.graphics.painter.b painter) {
        this.$vector = vector;
        this.$painter = painter;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        // The body runs unless the low two bits of the force flags equal 2 and the composer's F()
        // check also holds; in that case U() is called instead.
        if ((((Number) $force).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            composerImpl.a0(-2043931071);
            androidx.compose.ui.graphics.vector.d vector = this.$vector;
            // drawn stays null only when $vector is null, and that null is what selects the
            // painter fallback below.
            Unit drawn;
            if (vector == null) {
                drawn = null;
            } else {
                y4.b(vector, null, null, 0L, composerImpl, 48, 12);
                drawn = Unit.INSTANCE;
            }
            composerImpl.r(false);
            // Fall back to the painter when no vector icon was given
            if (drawn == null) {
                String backIconLabel = androidx.compose.ui.res.b.Y(composerImpl, com.selsato.views.R.string.back_icon_label);
                y4.a(this.$painter, backIconLabel, null, 0L, composerImpl, 0, 12);
            }
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
