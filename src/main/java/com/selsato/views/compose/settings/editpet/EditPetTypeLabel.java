/*
 * Composable lambda that draws two lines of styled text: a localized pet-type label in the small
 * label style, then the species from the held state, capitalized, in the medium label style.
 * Because the state is read during composition, a new NonEditableData value redraws the species
 * text.
 */
package com.selsato.views.compose.settings.editpet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppTypography;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditPetTypeLabel implements Function2 {
    public final State typeState;

    public EditPetTypeLabel(State typeState) {
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.StyledText(null, StringResources_androidKt.stringResource(StringResourceIds.confirm_pet_type, composer, 0),
                    null, AppTypography.labelSmall, null, 0, 0, 0, null, composer, 3072, 501);
            // The state value must be a NonEditableData, or the cast throws; species is turned
            // into a string with toString before capitalize.
            TextKt.StyledText(null, AppointmentUtilsKt.capitalize(((NonEditableData) this.typeState.getValue()).species.toString()), null,
                    AppTypography.labelMedium, null, 0, 0, 0, null, composer, 3072, 501);
        }
        return Unit.INSTANCE;
    }
}
