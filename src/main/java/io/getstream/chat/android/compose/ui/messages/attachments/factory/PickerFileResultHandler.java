/*
 * Function1 that receives a captured File and forwards it with the stored Context and callback:
 * kind 0 goes to the media-capture tab's onMediaCaptured, and kind 1 goes to the system tab's
 * onFileCaptured. Only the constructor's argument order, Context first or callback first, decides
 * which kind is set.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PickerFileResultHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final Function1 callback;

    public PickerFileResultHandler(Context context, Function1 callback) {
        this.kind = 0;
        this.context = context;
        this.callback = callback;
    }

    public PickerFileResultHandler(Function1 callback, Context context) {
        this.kind = 1;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                File file = (File) obj;
                return AttachmentsPickerMediaCaptureTabFactory.onMediaCaptured(context, callback, file);
            default:
                File file2 = (File) obj;
                Function1 function1 = callback;
                return AttachmentsPickerSystemTabFactory.onFileCaptured(context, function1, file2);
        }
    }
}
