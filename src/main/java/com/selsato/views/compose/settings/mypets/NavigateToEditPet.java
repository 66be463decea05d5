/*
 * Click handler that navigates to the EditPet destination for the captured pet. The pet list is
 * read from the state at click time, not at construction, so the flag reflects the current count.
 */
package com.selsato.views.compose.settings.mypets;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.selsato.views.compose.settings.navigation.SettingsDestinations;
import com.selsato.views.models.PetCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToEditPet implements Function0 {
    public final NavController $navController;
    public final PetCardModel $pet;
    public final State $petsState$delegate;

    public NavigateToEditPet(NavController navController, PetCardModel pet, State petsState) {
        this.$navController = navController;
        this.$pet = pet;
        this.$petsState$delegate = petsState;
    }

    @Override
    public final Object invoke() {
        // Second argument tells whether this is the only pet
        SettingsDestinations.EditPet destination = new SettingsDestinations.EditPet(this.$pet.getId(),
                ((MyPetsState) this.$petsState$delegate.getValue()).getPets().size() == 1);
        // With one pet the flag is true; with two pets, or an empty list, it is false. No
        // NavOptions or navigator extras are passed.
        this.$navController.navigate(destination, null, null);
        return Unit.INSTANCE;
    }
}
