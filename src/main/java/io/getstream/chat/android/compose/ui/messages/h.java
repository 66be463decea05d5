/*
 * Chooses one of three no-argument functions by switchingField. Case 0 runs
 * MessagesScreenKt$AttachmentsPickerMenu$2.b, case 1 runs MessagesScreenKt.t, and any other value
 * runs MessagesScreenKt.e.
 */
package io.getstream.chat.android.compose.ui.messages;

import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;

    public h(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$AttachmentsPickerMenu$2.b();
            case 1:
                return MessagesScreenKt.t();
            default:
                return MessagesScreenKt.e();
        }
    }
}
