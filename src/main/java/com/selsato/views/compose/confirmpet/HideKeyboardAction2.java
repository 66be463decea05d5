/*
 * A one-argument callback that calls a() on the stored keyboard controller when one is present,
 * then returns Unit. The argument must be of the geometry type or the cast fails, but nothing else
 * depends on it. Both switch branches do the same thing.
 */
package com.selsato.views.compose.confirmpet;

import androidx.compose.ui.platform.n2;
import androidx.compose.ui.platform.p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HideKeyboardAction2 implements Function1 {
    public final int kind;
    /**
     * May be null, in which case invoke only returns Unit.
     */
    public final n2 keyboardController;

    public HideKeyboardAction2(n2 keyboardController, int kind) {
        this.kind = kind;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object p0) {
        int switch_dispatch = this.kind;
        androidx.compose.ui.geometry.c panelSize = (androidx.compose.ui.geometry.c) p0;
        n2 keyboardControllerNullable;
        switch (switch_dispatch) {
            case 0:
                keyboardControllerNullable = this.keyboardController;
                // The non-null controller is cast to p1 before a() is called, so it must be of
                // that type or a ClassCastException follows.
                if (keyboardControllerNullable != null) {
                    ((p1) keyboardControllerNullable).a();
                }
                return Unit.INSTANCE;

            default:
                keyboardControllerNullable = this.keyboardController;
                if (keyboardControllerNullable != null) {
                    ((p1) keyboardControllerNullable).a();
                }
                return Unit.INSTANCE;
        }
    }
}
