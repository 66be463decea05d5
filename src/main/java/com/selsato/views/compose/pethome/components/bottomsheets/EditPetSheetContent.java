/*
 * Renders the edit-pet sheet body by forwarding the captured text, style flag, navigation
 * controller and callbacks to EditPetComponents.EditPetRoute. The constructor captures these
 * values once, and invoke reads them again on every pass that is not skipped.
 */
package com.selsato.views.compose.pethome.components.bottomsheets;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import com.selsato.views.compose.settings.editpet.EditPetComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditPetSheetContent implements Function2 {
    public final String text;
    public final int style;
    public final NavController navController;
    public final Function0 onDismiss;
    public final Function1 onSubmit;

    public EditPetSheetContent(String text, int style, NavController navController, Function0<Unit> onDismiss, Function1<? super String, Unit> onSubmit) {
        this.text = text;
        this.style = style;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is skipped and
        // EditPetRoute is not called on this pass.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = text;
            // A null text becomes the empty string, so EditPetRoute always receives a non-null
            // value.
            String safeText = value == null ? "" : value;
            // Only style 1 yields true; a style of 0, 2 or any other value yields false.
            boolean isStyleOne = style == 1;
            Function0 onDismiss = this.onDismiss;
            Function1 onSubmit = this.onSubmit;
            EditPetComponents.EditPetRoute(navController, safeText, null, onDismiss, isStyleOne, onSubmit, composer, 199680, 4);
        }
        return Unit.INSTANCE;
    }
}
