/*
 * Holds a Function1 callback and passes it to one of two drag helpers in
 * ModifierUtilsKt$dragPointerInput$4. Kind 0 calls dragEndLambda and any other value calls
 * dragCancelLambda. The callback is never called here; it is only handed on.
 */
package io.getstream.chat.android.compose.ui.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragPointerInputActionFunction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public DragPointerInputActionFunction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ModifierUtilsKt$dragPointerInput$4.dragEndLambda(callback);
            default:
                return ModifierUtilsKt$dragPointerInput$4.dragCancelLambda(callback);
        }
    }
}
