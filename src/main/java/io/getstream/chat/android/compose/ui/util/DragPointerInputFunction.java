/*
 * Casts its input to an Offset and forwards it, with the stored Function1 callback, to a drag
 * helper. Kind 0 calls dragStartLambda from ModifierUtilsKt$dragPointerInput$4, and any other
 * value calls dragOffsetLambda from ModifierUtilsKt$dragPointerInput$5. An input that is not an
 * Offset fails the cast.
 */
package io.getstream.chat.android.compose.ui.util;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class DragPointerInputFunction implements Function1 {
    public final int kind;
    public final Function1 callback;

    public DragPointerInputFunction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ModifierUtilsKt$dragPointerInput$4.dragStartLambda(callback, (Offset) obj);
            default:
                return ModifierUtilsKt$dragPointerInput$5.dragOffsetLambda(callback, (Offset) obj);
        }
    }
}
