/*
 * Function2 that takes a Composer and an Integer and re-runs one of three composables with stored
 * arguments. Kind 0 runs the buttons row from a ButtonsConfig and ButtonActions. Kind 1 runs the
 * permission content from an accompanist permissions n value and a Function0. Any other kind runs
 * the permanently denied snack bar from an L9 value and a Function0.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import androidx.compose.material3.L9;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerButtonContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object action;
    /**
     * Passed unchanged to whichever recompose method runs.
     */
    public final int changed;

    public PickerButtonContent(Object target, Object action, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return AttachmentsPickerSystemTabFactoryKt.recomposeButtonsRow((ButtonsConfig) target, (ButtonActions) action, changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AttachmentsPickerSystemTabFactoryKt.recomposePermissionContent((com.google.accompanist.permissions.n) target, (Function0) action, changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PermissionPermanentlyDeniedSnackBarKt.recomposePermissionPermanentlyDeniedSnackBar((L9) target, (Function0) action, changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
