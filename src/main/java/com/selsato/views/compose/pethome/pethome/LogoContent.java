/*
 * Composable content that draws the logo drawable, sized from the theme's logoSize.
 */
package com.selsato.views.compose.pethome.pethome;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;

import com.selsato.views.DrawableRes;
import com.selsato.views.design.images.PainterModel;
import com.selsato.views.design.images.PetImageKt2;
import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoContent implements Function2 {
    public final Dimensions theme;

    public LogoContent(Dimensions dimensions) {
        this.theme = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        androidx.compose.runtime.o composerImpl;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and F()
        // returns true, only U() runs and nothing is drawn; any other case draws the image.
        if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeLocal = androidx.compose.runtime.t.a_4;
            PainterModel painterModel = new PainterModel(DrawableRes.ic_joii_logo_blue);
            // The size comes from the Dimensions captured at construction, not from a value looked
            // up during this call.
            PetImageKt2.PetImage(l1.h(androidx.compose.ui.p.a_4, this.theme.logoSize), painterModel, null, null, null, null, composer, 0,
                    60);
        }
        return Unit.INSTANCE;
    }
}
