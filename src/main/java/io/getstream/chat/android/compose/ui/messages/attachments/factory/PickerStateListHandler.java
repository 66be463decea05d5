/*
 * Function1 over a List whose kind chooses the handler and how the three untyped fields are read.
 * Kinds 0 and 1 treat all three fields as y0 values and pass them to the poll tab for changed or
 * selected items. Any other kind reads a StorageHelperWrapper, a Context and a Function1, and
 * hands the list to the files tab.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import androidx.compose.runtime.y0;

import io.getstream.chat.android.compose.ui.util.StorageHelperWrapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerStateListHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickerStateListHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // The cast runs before the switch, so every kind needs a List argument.
        List list = (List) obj;
        switch (i) {
            case 0:
                return AttachmentsPickerPollTabFactory.onPollItemsChanged((y0) first, (y0) second, (y0) third, list);
            case 1:
                return AttachmentsPickerPollTabFactory.onPollItemsSelected((y0) first, (y0) second, (y0) third, list);
            default:
                return AttachmentsPickerFilesTabFactory$PickerTabContent$1.onFilesSelected((StorageHelperWrapper) first, (Context) second, (Function1) third, list);
        }
    }
}
