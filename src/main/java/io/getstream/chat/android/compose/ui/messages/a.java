/*
 * Binds a Function0 named onBackPressed to one of six MessagesScreenKt functions. Each invoke
 * passes that captured callback to the function chosen by switchingField and returns the result.
 */
package io.getstream.chat.android.compose.ui.messages;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    /**
     * invoke only passes this along; this class never calls it itself.
     */
    public final Function0 onBackPressed;

    public a(Function0 onBackPressed, int i) {
        this.switchingField = i;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt.r(this.onBackPressed);
            case 1:
                return MessagesScreenKt.a(this.onBackPressed);
            case 2:
                return MessagesScreenKt.j(this.onBackPressed);
            case 3:
                return MessagesScreenKt.u(this.onBackPressed);
            case 4:
                return MessagesScreenKt.h(this.onBackPressed);
            // This branch runs for 5 and for any value outside 0 to 4.
            default:
                return MessagesScreenKt.o(this.onBackPressed);
        }
    }
}
