package com.selsato.views.compose.settings.navigation;

import androidx.navigation.S;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callback. Target 0 opens the delete-request-sent screen, and any other value,
 * including negatives, opens the new pet screen.
 */
public final class NavigateAction implements Function0 {
    public final int target;
    public final S $navController;

    public NavigateAction(S navController, int target) {
        this.target = target;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (target) {
            case 0:
                {
                    SettingsDestinations$DeleteRequestSent sent = SettingsDestinations$DeleteRequestSent.INSTANCE;
                    androidx.navigation.k.t($navController, sent, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsDestinations$NewPet pet = SettingsDestinations$NewPet.INSTANCE;
                    androidx.navigation.k.t($navController, pet, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
