/*
 * Draws an icon through y4.b, reading the vector from the held y0 on every call and passing the
 * stored label with it, or calls the composer's U() instead of drawing.
 */
package com.selsato.views.design;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelLambda implements Function2 {
    public final String label;
    public final y0 icon;

    public IconLabelLambda(String label, y0 icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        // Drawing is skipped only when the low two flag bits equal 2 and F() returns true; flags 6
        // gives 6 & 3 = 2, while flags 1 always draws.
        if ((3 & ((Number) p2).intValue()) != 2 || !((o) composer).F()) {
            B0 b0 = t.a_4;
            androidx.compose.ui.graphics.vector.d imageVector = (androidx.compose.ui.graphics.vector.d) this.icon.getValue();
            String label = this.label;
            y4.b(imageVector, label, null, 0L, composer, 0, 12);
        } else {
            ((o) composer).U();
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
