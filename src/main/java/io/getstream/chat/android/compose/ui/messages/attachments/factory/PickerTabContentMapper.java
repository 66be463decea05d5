/*
 * Function1 whose kind decides both the argument type and the handler. Kinds 0 and 1 take a
 * permission result map and report it, with a Context and a y0 value, to the files tab or the
 * images tab. Any other kind takes a G value and fills the buttons row from a ButtonsConfig and
 * ButtonActions.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import androidx.compose.foundation.lazy.G;
import androidx.compose.runtime.y0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PickerTabContentMapper implements Function1 {
    public final int kind;
    /**
     * Typed by kind: a Context for 0 and 1, and a ButtonsConfig otherwise.
     */
    public final Object primary;
    public final Object secondary;

    public PickerTabContentMapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                return AttachmentsPickerFilesTabFactory.onPermissionsResult((Context) primary, (y0) secondary, map);
            case 1:
                Map map2 = (Map) obj;
                return AttachmentsPickerImagesTabFactory.onPermissionsResult((Context) primary, (y0) secondary, map2);
            default:
                G g = (G) obj;
                return AttachmentsPickerSystemTabFactoryKt.buttonsRowContent((ButtonsConfig) primary, (ButtonActions) secondary, g);
        }
    }
}
