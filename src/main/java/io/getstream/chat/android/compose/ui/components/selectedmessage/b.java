/*
 * Bundles five no-argument functions into one Function0. switchingField is fixed at construction
 * and decides which function each invoke call runs, and that function's result is returned
 * unchanged.
 */
package io.getstream.chat.android.compose.ui.components.selectedmessage;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;

    public b(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return ComposableSingletons$SelectedMessageMenuKt$1.a();
            case 1:
                return ComposableSingletons$SelectedReactionsMenuKt$1.a();
            case 2:
                return ComposableSingletons$SelectedReactionsMenuKt$2.b();
            case 3:
                return SelectedMessageMenuKt.c();
            // This branch runs for 4 and for every value outside 0 to 3, so an index out of that
            // range still runs SelectedReactionsMenuKt.a() without error.
            default:
                return SelectedReactionsMenuKt.a();
        }
    }
}
