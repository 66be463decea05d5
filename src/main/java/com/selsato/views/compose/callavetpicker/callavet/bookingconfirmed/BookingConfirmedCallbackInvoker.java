package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A {@code Function0} lambda that invokes a captured callback with a constant argument;
 * the {@code mode} field selects which constant to pass.
 */
public final class BookingConfirmedCallbackInvoker implements Function0 {
    public final Function1 callback;
    /**
     * Any mode outside 0 to 6 falls through to the default branch and passes FALSE.
     */
    public final int mode;

    public BookingConfirmedCallbackInvoker(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object arg;
        // Modes 1, 2, 5 and 6 pass TRUE. Mode 3 passes RetryEvent.INSTANCE. Mode 0, mode 4 and any
        // other value pass FALSE. The callback runs exactly once per invoke.
        switch (mode) {
            case 0:
                arg = Boolean.FALSE;
                callback.invoke(arg);
                break;
            case 1:
                arg = Boolean.TRUE;
                callback.invoke(arg);
                break;
            case 2:
                arg = Boolean.TRUE;
                callback.invoke(arg);
                break;
            case 3:
                arg = com.selsato.views.compose.questions.questions.events.RetryEvent.INSTANCE;
                callback.invoke(arg);
                break;
            case 4:
                arg = Boolean.FALSE;
                callback.invoke(arg);
                break;
            case 5:
                arg = Boolean.TRUE;
                callback.invoke(arg);
                break;
            case 6:
                arg = Boolean.TRUE;
                callback.invoke(arg);
                break;
            default:
                arg = Boolean.FALSE;
                callback.invoke(arg);
                break;
        }
        return kotlin.Unit.a;
    }
}
