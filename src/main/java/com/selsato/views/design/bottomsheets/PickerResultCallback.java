/*
 * Adapts a one-argument result into two callbacks, with the constructor's parameter order choosing
 * the mode. With (onResult, onDone), it forwards the value as a Uri and then signals done. With
 * (onDone, onResult), it signals done first and then reports true.
 */
package com.selsato.views.design.bottomsheets;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerResultCallback implements Function1 {
    public final int mode;
    public final Function0 onDone;
    public final Function1 onResult;

    public PickerResultCallback(Function0 function0, Function1 function1) {
        this.mode = 1;
        this.onDone = function0;
        this.onResult = function1;
    }

    public PickerResultCallback(Function1 function1, Function0 function0) {
        this.mode = 0;
        this.onResult = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // A non-Uri value throws ClassCastException before either callback runs; null
                // passes the cast and reaches onResult.
                Uri result = (Uri) value;
                this.onResult.invoke(result);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // The incoming flag is ignored; the result is always reported as true.
                this.onDone.invoke();
                Boolean resultTrue = Boolean.TRUE;
                this.onResult.invoke(resultTrue);
                return Unit.INSTANCE;
        }
    }
}
