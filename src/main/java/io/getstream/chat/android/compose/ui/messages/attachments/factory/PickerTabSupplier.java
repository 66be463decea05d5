/*
 * Stateless Function0 that returns a tab's default action, chosen by the kind fixed at
 * construction: kind 0 returns the poll tab's action, and every other kind returns the system
 * tab's.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import kotlin.jvm.functions.Function0;

public final class PickerTabSupplier implements Function0 {
    public final int kind;

    public PickerTabSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AttachmentsPickerPollTabFactory.defaultTabAction();
            default:
                return AttachmentsPickerSystemTabFactory.defaultTabAction();
        }
    }
}
