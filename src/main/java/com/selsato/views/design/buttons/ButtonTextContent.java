/*
 * Draws the stored text as a single Ia.b text element, using the i style taken from H4.c(composer)
 * with its font size replaced by a size built from 14 and adjusted in the marked step below.
 */
package com.selsato.views.design.buttons;

import androidx.compose.material3.H4;
import androidx.compose.material3.Ia;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.compose.ui.platform.n1;
import androidx.compose.ui.text.L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonTextContent implements Function2 {
    public final String text;

    public ButtonTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o composerImpl;
        // When the low two bits of changedArg equal 2 (a changedArg of 6 gives 6 & 3 = 2) and F()
        // on the composer returns true, U() is called and nothing is drawn; any other value, such
        // as 1, goes to the drawing branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeMarker = t.a_4;
            L0 baseStyle = H4.c(composer).i;
            long fontSize = androidx.compose.ui.res.b.H(14);
            androidx.compose.runtime.o group = (androidx.compose.runtime.o) composer;
            group.a0(1585909856);
            // divides the size by the density's font scale
            long scaledSize = androidx.compose.ui.res.b.R(androidx.compose.ui.unit.o.d(fontSize)
                    / ((androidx.compose.ui.unit.b) group.k(n1.f)).c0(), 4294967296L);
            group.r(false);
            // L0.a builds the style from baseStyle with scaledSize as its second argument and the
            // remaining arguments as zero or null.
            L0 style = L0.a(baseStyle, 0L, scaledSize, null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
            // Only the text and the computed style are supplied to Ia.b; the other slots are zero,
            // null or false.
            Ia.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
