/*
 * Casts the stored target and the call input by kind, then calls an ImageUtilsKt helper with them.
 * Kind 0 passes target as a Function0, with the input, to requestBuilderLambda. Any other value
 * casts them to y0 and k and passes them to sizeChangedLambda.
 */
package io.getstream.chat.android.compose.ui.util;

import androidx.compose.runtime.y0;
import androidx.compose.ui.unit.k;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageUtilsFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ImageUtilsFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ImageUtilsKt.requestBuilderLambda((Function0) target, (coil3.request.f.a) obj);
            default:
                return ImageUtilsKt.sizeChangedLambda((y0) target, (k) obj);
        }
    }
}
