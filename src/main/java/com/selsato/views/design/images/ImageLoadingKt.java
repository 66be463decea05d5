/*
 * Unless the composer allows skipping, shows the image at url through coil.compose.I.b, with a
 * placeholder lambda built from LocalDimensions and the modifier. Afterwards it registers a
 * LambdaDispatcher so the scope can run LoadImage again with the same arguments.
 */
package com.selsato.views.design.images;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.R0;
import androidx.compose.ui.layout.v$e;

import com.selsato.joii.joii_3_0.call.components.LambdaDispatcher;
import com.selsato.views.design.theme.CompositionsKt;
import com.selsato.views.design.theme.Dimensions;

public abstract class ImageLoadingKt {
    public static final void LoadImage(androidx.compose.ui.p modifier, String url, v$e contentScale, androidx.compose.runtime.n composer, int changed) {
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.c0(-1429091261);
        // The modifier check adds 4 or 2, the url check adds 32 or 16, and 0x180 is always set.
        // With both checks false and changed 0, dirty = 2|16|0x180 = 402, and 402 & 0x93 = 146, so
        // that call may skip.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed | (composerImpl.f(url) ? 32 : 16) | 0x180;
        androidx.compose.ui.layout.w scale;
        if ((dirty & 0x93) == 146 && composerImpl.F()) {
            composerImpl.U();
            scale = contentScale;
        } else {
            androidx.compose.ui.layout.w.a_4.getClass();
            // Otherwise the passed contentScale is used as given.
            scale = contentScale;
            B0 localContext = androidx.compose.runtime.t.a_4;
            Dimensions dimensions = (Dimensions) composerImpl.k(CompositionsKt.LocalDimensions);
            // The three flag bits for modifier move up six places and those for url move down
            // three. For dirty 402 the result is 0x180000|0x80|0x32.
            coil.compose.I.b(url, modifier, scale,
                    androidx.compose.runtime.internal.h.c(-523883291, composerImpl, new ImagePlaceholderLambda(dimensions, modifier)),
                    composerImpl, 0x180000 | (dirty << 6 & 0x380 | (dirty >> 3 & 0xe | 0x30)));
        }
        R0 scope = composerImpl.w();
        if (scope != null) {
            // The restart gets the scale that was resolved above, which is the original
            // contentScale.
            scope.d = new LambdaDispatcher(modifier, url, scale, changed, 26);
        }
    }
}
