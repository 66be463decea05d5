/*
 * Function1 that turns an access change or a picker result into a tab-factory call, carrying the
 * StorageHelperWrapper and a callback. Kind 0 handles a FilesAccess change, kind 1 a
 * VisualMediaAccess change, kind 2 a single picked Uri, and any other kind a list of picked items.
 * The two-argument constructor always sets kind 1, while the three-argument constructor takes its
 * kind from the caller.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.net.Uri;

import io.getstream.chat.android.compose.ui.util.StorageHelperWrapper;
import io.getstream.chat.android.ui.common.permissions.FilesAccess;
import io.getstream.chat.android.ui.common.permissions.VisualMediaAccess;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerAccessHandler implements Function1 {
    public final int kind;
    public final StorageHelperWrapper storageHelper;
    public final Function1 callback;

    public PickerAccessHandler(StorageHelperWrapper storageHelper, Function1 callback) {
        this.kind = 1;
        this.storageHelper = storageHelper;
        this.callback = callback;
    }

    public PickerAccessHandler(Function1 callback, StorageHelperWrapper storageHelper, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.storageHelper = storageHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                FilesAccess filesAccess = (FilesAccess) obj;
                return AttachmentsPickerFilesTabFactory.onFilesAccessChanged(callback, storageHelper, filesAccess);
            case 1:
                VisualMediaAccess visualMediaAccess = (VisualMediaAccess) obj;
                return AttachmentsPickerImagesTabFactory.onVisualMediaAccessChanged(storageHelper, callback, visualMediaAccess);
            case 2:
                Uri uri = (Uri) obj;
                return AttachmentsPickerSystemTabFactory.onUriPicked(callback, storageHelper, uri);
            // Any kind above 2 lands here, so the argument must be a List.
            default:
                List list = (List) obj;
                return AttachmentsPickerSystemTabFactory.onUrisPicked(callback, storageHelper, list);
        }
    }
}
