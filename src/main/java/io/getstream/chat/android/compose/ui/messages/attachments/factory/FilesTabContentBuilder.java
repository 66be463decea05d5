/*
 * Builds files-tab composable content as a Function2 that takes a Composer and an Integer. The
 * kind chooses which factory recompose method runs: 0 for the tab icon, 1 for the tab content, and
 * any other value for the files access content. Each call passes the stored factory, content
 * lambda and changed value along unchanged, so one class covers three render entry points.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilesTabContentBuilder implements Function2 {
    public final int kind;
    public final AttachmentsPickerFilesTabFactory factory;
    public final Function0 content;
    public final int changed;

    public FilesTabContentBuilder(AttachmentsPickerFilesTabFactory factory, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The second argument is unboxed from Integer, so a null there throws before the
                // factory is reached.
                return AttachmentsPickerFilesTabFactory.recomposePickerTabIcon(factory, content, changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AttachmentsPickerFilesTabFactory.recomposePickerTabContent(factory, content, changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AttachmentsPickerFilesTabFactory.recomposeFilesAccessContent(factory, content, changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
