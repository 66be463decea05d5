/*
 * A single Function2 lambda serves three screens, and destination chooses one: 0 shows
 * DeleteAccountScreen, 1 shows PetsScreen, and any other value shows SettingsBottomSheet. Every
 * branch receives the same navigation controller and the two callbacks in the same order. Its
 * changed flags come from RecomposeScopeImplKt.updateChangedFlags(1), not from the incoming
 * argument.
 */
package com.selsato.views.compose.settings.deleteaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.settings.mypets.PetsScreenKt;
import com.selsato.views.compose.settings.settings.SettingsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda shared by several screens; {@code destination} picks the one to show. */
public final class DeleteAccountRestart implements Function2 {
    public final int destination;
    public final NavController navController;
    /**
     * onConfirm is always passed as the second argument and onCancel as the third argument of the
     * chosen screen.
     */
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * destination is the only constructor value that changes which screen invoke shows.
     */
    public DeleteAccountRestart(NavController navController, Function0 onConfirm, Function0 onCancel, int changed, int destination) {
        this.destination = destination;
        this.navController = navController;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int destination = this.destination;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // destination is not range-checked, so any value other than 0 or 1, including a negative
        // one, falls to the settings bottom sheet; for example, 7 shows SettingsBottomSheet.
        switch (destination) {
            case 0:
                {
                    // changedArg is only required to be an Integer; the flags passed on are
                    // recomputed from 1 on every call.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    NavigationComposablesKt.DeleteAccountScreen(this.navController, onConfirm, onCancel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    PetsScreenKt.PetsScreen(this.navController, onConfirm, onCancel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    SettingsBottomSheetKt.SettingsBottomSheet(this.navController, onConfirm, onCancel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
