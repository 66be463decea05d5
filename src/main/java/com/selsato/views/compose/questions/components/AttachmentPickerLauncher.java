package com.selsato.views.compose.questions.components;

import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentPickerLauncher implements Function0 {
    public final int $kind;
    public final androidx.activity.compose.n $launcher;

    /**
     * The parameters come as launcher then kind, the reverse of the field order.
     */
    public AttachmentPickerLauncher(androidx.activity.compose.n nVar, int i) {
        this.$kind = i;
        this.$launcher = nVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                androidx.activity.result.k kVar = androidx.activity.result.l.a(androidx.activity.result.contract.g.e.a);
                this.$launcher.a(kVar, null);
                return Unit.INSTANCE;
            case 1:
                this.$launcher.a("image/*", null);
                return Unit.INSTANCE;
            case 2:
                return FilesPickerKt.f(this.$launcher);
            case 3:
                return AttachmentsPickerFilesTabFactory.k(this.$launcher);
            case 4:
                return AttachmentsPickerFilesTabFactory.j(this.$launcher);
            // Any kind outside 0–4, including negative values, reaches this branch.
            default:
                return AttachmentsPickerFilesTabFactory.i(this.$launcher);
        }
    }
}
