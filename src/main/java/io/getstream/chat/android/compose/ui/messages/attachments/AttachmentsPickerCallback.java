/*
 * One Function1 class serves two callbacks, and the kind field that each constructor fixes chooses
 * between them. Kind 0 forwards a picked AttachmentPickerAction with a Function0 target and the
 * callback. Kind 1 forwards a list of selected attachments with the callback and an
 * AttachmentsPickerViewModel. Both routes end in static handlers, and the object keeps nothing
 * beyond its three final fields.
 */
package io.getstream.chat.android.compose.ui.messages.attachments;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerAction;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentsPickerCallback implements Function1 {
    /**
     * Set only by the constructors: the Function0 constructor sets 0 and the view-model
     * constructor sets 1.
     */
    public final int kind;
    // Either a Function0 (kind 0) or an AttachmentsPickerViewModel (kind 1)
    public final Object target;
    public final Function1 callback;

    public AttachmentsPickerCallback(Function0 target, Function1 callback) {
        this.kind = 0;
        this.target = target;
        this.callback = callback;
    }

    public AttachmentsPickerCallback(Function1 callback, AttachmentsPickerViewModel target) {
        this.kind = 1;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AttachmentPickerAction attachmentPickerAction = (AttachmentPickerAction) obj;
                return AttachmentsPickerKt$AttachmentsPicker$2$2$1$3$1.handleAttachmentPickerAction((Function0) target, callback, attachmentPickerAction);
            // Every kind other than 0 takes this route, so the argument must be a List.
            default:
                List list = (List) obj;
                return AttachmentsPickerKt$AttachmentsPicker$2$2$1$3$1.handleAttachmentsSelected(callback, (AttachmentsPickerViewModel) target, list);
        }
    }
}
