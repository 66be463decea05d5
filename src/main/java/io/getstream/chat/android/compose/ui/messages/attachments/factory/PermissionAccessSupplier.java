/*
 * Zero-argument action whose kind, set at construction, picks one of six routes and decides how
 * the two untyped fields are cast. Kinds 0 and 1 pass a LifecycleOwner and a
 * PermissionLifecycleObserver to removeObserver, for files access and visual media access. Kind 2
 * requests permissions with a String array, kind 3 runs a poll-tab action, kind 4 launches the
 * file picker, and any other kind launches the media picker.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import androidx.activity.compose.n;
import androidx.activity.result.contract.h;
import androidx.compose.runtime.y0;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionAccessSupplier implements Function0 {
    public final int kind;
    /**
     * The type depends on kind: a LifecycleOwner for 0 and 1, a Function1 for 3, and an n value
     * otherwise.
     */
    public final Object first;
    /**
     * Cast by kind: the observer for 0 and 1, a String array for 2, a y0 for 3, the system tab
     * factory for 4, and an h value otherwise.
     */
    public final Object second;

    public PermissionAccessSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PermissionLifecycleObserver permissionLifecycleObserver = (PermissionLifecycleObserver) second;
                return FilesAccessAsStateKt$filesAccessAsState$1$1.removeObserver((LifecycleOwner) first, permissionLifecycleObserver);
            case 1:
                PermissionLifecycleObserver permissionLifecycleObserver2 = (PermissionLifecycleObserver) second;
                return VisualMediaAccessAsStateKt$visualMediaAccessAsState$1$1.removeObserver((LifecycleOwner) first, permissionLifecycleObserver2);
            case 2:
                return AttachmentsPickerImagesTabFactory.requestPermissions((n) first, (String[]) second);
            case 3:
                Function1 function1 = (Function1) first;
                return AttachmentsPickerPollTabFactory.onPollTabAction((y0) second, function1);
            case 4:
                AttachmentsPickerSystemTabFactory attachmentsPickerSystemTabFactory = (AttachmentsPickerSystemTabFactory) second;
                return AttachmentsPickerSystemTabFactory.launchFilePicker((n) first, attachmentsPickerSystemTabFactory);
            default:
                return AttachmentsPickerSystemTabFactory.launchMediaPicker((n) first, (h) second);
        }
    }
}
