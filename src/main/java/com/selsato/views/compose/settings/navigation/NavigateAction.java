/*
 * Zero-argument callback that navigates the captured controller to one of two settings
 * destinations, chosen by an int fixed at construction. Target 0 goes to DeleteRequestSent; every
 * other value, such as 1 or -3, goes to NewPet. Both branches call navigate with no NavOptions and
 * no navigator extras.
 */
package com.selsato.views.compose.settings.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int target;
    public final NavHostController $navController;

    /**
     * The controller is the first argument and the target second.
     */
    public NavigateAction(NavHostController navController, int target) {
        this.target = target;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (target) {
            case 0:
                {
                    SettingsDestinations.DeleteRequestSent sent = SettingsDestinations.DeleteRequestSent.INSTANCE;
                    $navController.navigate(sent, null, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsDestinations.NewPet pet = SettingsDestinations.NewPet.INSTANCE;
                    $navController.navigate(pet, null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
