/*
 * Renders the new-pet flow inside a sheet by calling NewPetScreenKt.NewPetContent with the
 * captured navigators and callbacks. The navigation stage is fixed to NavStage.SHEET rather than
 * taken from the caller, so every call through this wrapper reports the sheet stage.
 */
package com.selsato.views.compose.pethome.components.bottomsheets;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.selsato.views.compose.newpet.newpet.NewPetScreenKt;
import com.selsato.views.models.NavStage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewPetSheetContent implements Function2 {
    public final DestinationsNavigator entry;
    public final NavController navController;
    public final Function0 onCreate;
    public final Function0 onCancel;

    public NewPetSheetContent(DestinationsNavigator entry, NavController navController, Function0<Unit> onCreate, Function0<Unit> onCancel) {
        this.entry = entry;
        this.navController = navController;
        this.onCreate = onCreate;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer argument must be a Composer; any other type fails this cast with a
        // ClassCastException before anything is composed.
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is skipped and
        // NewPetContent is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavStage navStage = NavStage.SHEET;
            Function0 onCreate = this.onCreate;
            Function0 onCancel = this.onCancel;
            NewPetScreenKt.NewPetContent(entry, navController, navStage, onCreate, onCancel, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
