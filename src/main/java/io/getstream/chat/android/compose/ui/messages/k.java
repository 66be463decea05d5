/*
 * Holds one t0 value and, on each invoke, casts it back to a concrete view model and passes it to
 * one of three functions chosen by switchingField.
 */
package io.getstream.chat.android.compose.ui.messages;

import androidx.lifecycle.t0;

import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import kotlin.jvm.functions.Function0;

public final class k implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final t0 viewModel;

    public k(t0 viewModel, int i) {
        this.switchingField = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 expect an AttachmentsPickerViewModel, and all other values expect a
        // MessageComposerViewModel. The constructor accepts any t0, so a mismatch shows up only as
        // ClassCastException here.
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$AttachmentsPickerMenu$2.g((AttachmentsPickerViewModel) this.viewModel);
            case 1:
                return MessagesScreenKt.k((AttachmentsPickerViewModel) this.viewModel);
            default:
                return MessagesScreenKt.f((MessageComposerViewModel) this.viewModel);
        }
    }
}
