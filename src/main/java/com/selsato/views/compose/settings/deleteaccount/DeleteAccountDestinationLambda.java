package com.selsato.views.compose.settings.deleteaccount;

import androidx.compose.runtime.n;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.settings.mypets.PetsScreenKt;
import com.selsato.views.compose.settings.settings.SettingsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/** Composable lambda shared by several screens; {@code destination} picks the one to show. */
public final class DeleteAccountDestinationLambda implements Function2 {
    /**
     * 0 shows DeleteAccountScreen, 1 shows PetsScreen, and any other value shows
     * SettingsBottomSheet. All three screens receive the same navController and the same two
     * callbacks.
     */
    public final int destination;
    public final androidx.navigation.k navController;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The changed argument is not stored. Every branch builds its mask from the constant 1
     * instead, so the caller's value has no effect.
     */
    public DeleteAccountDestinationLambda(androidx.navigation.k navController, Function0 onConfirm, Function0 onCancel, int changed, int destination) {
        this.destination = destination;
        this.navController = navController;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int destination = this.destination;
        n composer = (n) composerArg;
        ((Integer) changedArg).getClass();
        switch (destination) {
            case 0:
                {
                    int changed = J.o0(1);
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    NavigationComposablesKt.DeleteAccountScreen(this.navController, onConfirm, onCancel, composer, changed);
                    return Unit.a;
                }
            case 1:
                {
                    int changed = J.o0(1);
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    PetsScreenKt.PetsScreen(this.navController, onConfirm, onCancel, composer, changed);
                    return Unit.a;
                }
            default:
                {
                    int changed = J.o0(1);
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    SettingsBottomSheetKt.SettingsBottomSheet(this.navController, onConfirm, onCancel, composer, changed);
                    return Unit.a;
                }
        }
    }
}
