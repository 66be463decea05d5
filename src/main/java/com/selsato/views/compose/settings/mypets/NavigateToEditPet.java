package com.selsato.views.compose.settings.mypets;

import androidx.compose.runtime.T1;

import com.selsato.views.compose.settings.navigation.SettingsDestinations$EditPet;
import com.selsato.views.models.PetCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the edit screen for the captured pet. The pet count is read when this runs, not when it is
 * created, so it reflects the current list.
 */
public final class NavigateToEditPet implements Function0 {
    public final androidx.navigation.k $navController;
    public final PetCardModel $pet;
    public final T1 $petsState$delegate;

    public NavigateToEditPet(androidx.navigation.k navController, PetCardModel pet, T1 petsState) {
        this.$navController = navController;
        this.$pet = pet;
        this.$petsState$delegate = petsState;
    }

    @Override
    public final Object invoke() {
        // Second argument tells whether this is the only pet
        SettingsDestinations$EditPet destination = new SettingsDestinations$EditPet(this.$pet.id,
                ((PetsUiState) this.$petsState$delegate.getValue()).pets.size() == 1);
        androidx.navigation.k.t(this.$navController, destination, null, 6);
        return Unit.INSTANCE;
    }
}
