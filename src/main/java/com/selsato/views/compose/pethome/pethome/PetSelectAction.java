/*
 * Handles picking a pet by its list position: it reads the current LocalPets from petsState, takes
 * the docId of the pet at that index, and passes it to PetHomeKt.selectPetById with the view
 * model, the selected-pet state and the coroutine scope. Kind 0 also tracks a pet switch analytics
 * event after the selection; kind 1 does not. The two constructors take the same values in
 * different orders, and that order alone sets the kind.
 */
package com.selsato.views.compose.pethome.pethome;

import androidx.compose.runtime.T1;

import com.selsato.analytics.AnalyticsEvents;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetSelectAction implements Function1 {
    public final int kind;
    /**
     * Read at invoke time, so the index is resolved against the pets list as it is at that moment,
     * not as it was at construction.
     */
    public final T1 petsState;
    public final PetHomeViewModel viewModel;
    public final androidx.compose.runtime.y0 selectedPetState;
    public final kotlinx.coroutines.F scope;

    public PetSelectAction(T1 pets, PetHomeViewModel petHomeViewModel, androidx.compose.runtime.y0 selectedPet, kotlinx.coroutines.F coroutineScope) {
        this.kind = 1;
        this.petsState = pets;
        this.viewModel = petHomeViewModel;
        this.selectedPetState = selectedPet;
        this.scope = coroutineScope;
    }

    public PetSelectAction(PetHomeViewModel petHomeViewModel, T1 pets, androidx.compose.runtime.y0 selectedPet, kotlinx.coroutines.F coroutineScope) {
        this.kind = 0;
        this.viewModel = petHomeViewModel;
        this.petsState = pets;
        this.selectedPetState = selectedPet;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionKind = this.kind;
        // The argument must be a non-null Integer, and the index must be a valid position in the
        // current pets list.
        int index = (Integer) obj;
        switch (actionKind) {
            case 0:
                String docId = ((EntitiesPetResponse) ((LocalPets) this.petsState.getValue()).pets.get(index)).getDocId();
                PetHomeKt.selectPetById(this.viewModel, this.selectedPetState, this.petsState, this.scope, docId, null, 96);
                // Tracking runs only after selectPetById returns, and only on this kind 0 path.
                this.viewModel.trackEvent(AnalyticsEvents.ux.pet.switch_.INSTANCE, null);
                return Unit.INSTANCE;
            default:
                String docId2 = ((EntitiesPetResponse) ((LocalPets) this.petsState.getValue()).pets.get(index)).getDocId();
                PetHomeKt.selectPetById(this.viewModel, this.selectedPetState, this.petsState, this.scope, docId2, null, 96);
                return Unit.INSTANCE;
        }
    }
}
