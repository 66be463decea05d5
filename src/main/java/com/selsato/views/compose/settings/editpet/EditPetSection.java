/*
 * Composable lambda that renders the edit pet screen's action buttons through
 * EditPetScreenKt.ActionButtons, passing the stored modifier, the enabled and checked flags, and
 * the save and cancel callbacks in that order.
 */
package com.selsato.views.compose.settings.editpet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditPetSection implements Function2 {
    public final androidx.compose.ui.p modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onSave;
    public final Function0 onCancel;

    public EditPetSection(androidx.compose.ui.p modifier, boolean enabled, boolean checked, Function0 onSave, Function0 onCancel, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are computed from the constant 1 through J.o0 on every call, while changedArg
        // only has to be an Integer.
        int changedFlags = kotlinx.coroutines.J.o0(1);
        Function0 onSave = this.onSave;
        Function0 onCancel = this.onCancel;
        EditPetScreenKt.ActionButtons(this.modifier, this.enabled, this.checked, onSave, onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
