package com.selsato.views.compose.settings.editpet;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppTypography;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the pet type label text, then the current species read from typeState.
 */
public final class EditPetTypeLabel implements Function2 {
    public final T1 typeState;

    public EditPetTypeLabel(T1 typeState) {
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeLocal = androidx.compose.runtime.t.a_4;
            TextKt.StyledText(null, androidx.compose.ui.res.b.Y(composer, StringResourceIds.confirm_pet_type),
                    null, AppTypography.labelSmall, null, 0, 0, 0, null, composer, 3072, 501);
            // The state must hold a NonEditableData whose species is non-null, otherwise toString
            // throws NullPointerException.
            TextKt.StyledText(null, AppointmentUtilsKt.formatDisplayText(((NonEditableData) this.typeState.getValue()).species.toString()), null,
                    AppTypography.labelMedium, null, 0, 0, 0, null, composer, 3072, 501);
        }
        return Unit.a;
    }
}
