/*
 * Composable-lambda body that renders treatment plans. If the paging data reports b().f as true
 * and a() as zero, it shows NavigationComponents.TreatmentPlansEmptyState for planIndex. Otherwise
 * it shows AccountComponents.TreatmentPlanList for the selected pet's id from planState. A
 * NavigationLambda built from the navigation controller and the view model is kept on the composer
 * and given to the list as its navigation callback.
 */
package com.selsato.views.compose.treatmentplans;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TreatmentPlansContent implements Function2 {
    public final androidx.paging.compose.e pagingItems;
    public final int planIndex;
    public final androidx.navigation.k navController;
    public final TreatmentPlansViewModel callbacks;
    public final T1 planState;

    public TreatmentPlansContent(androidx.paging.compose.e eVar, int i, androidx.navigation.k kVar, TreatmentPlansViewModel treatmentPlansViewModel, T1 t1) {
        this.pagingItems = eVar;
        this.planIndex = i;
        this.navController = kVar;
        this.callbacks = treatmentPlansViewModel;
        this.planState = t1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        int intValue = ((Number) obj2).intValue() & 3;
        if (intValue != 2 || !((o) nVar).F()) {
            B0 marker = t.a_4;
            androidx.paging.compose.e pagingLazyData = this.pagingItems;
            // Both conditions are needed for the empty state: f true with items present, or zero
            // items with f false, still takes the list branch.
            if (pagingLazyData.b().f && pagingLazyData.a() == 0) {
                o status = (o) nVar;
                status.a0(774663000);
                com.selsato.views.compose.algorithms.navigation.NavigationComponents.TreatmentPlansEmptyState(this.planIndex, status, 6);
                status.r(false);
            } else {
                o status2 = (o) nVar;
                status2.a0(774751505);
                // planState must hold a LocalPets whose selectedPet is non-null, or this line
                // throws; the id is read afresh on every invocation.
                String itemsLiveData = ((com.selsato.joii.repository.repos.encore.pets.models.LocalPets) this.planState.getValue()).selectedPet.getId();
                status2.a0(-1633490746);
                androidx.navigation.k navController = this.navController;
                // The non-short-circuit | calls h for both objects every time, and the lambda is
                // rebuilt when either call returns true or Q() returns m.b.
                boolean changed = status2.h(navController) | status2.h(this.callbacks);

                Object rememberedValue = status2.Q();
                m tmp = n.a_4;
                if (changed || rememberedValue == m.b) {
                    rememberedValue = new com.selsato.views.compose.questions.questions.NavigationLambda(1, navController, this.callbacks);
                    status2.k0(rememberedValue);
                }
                kotlin.jvm.functions.n onNavigate = (kotlin.jvm.functions.n) rememberedValue;
                status2.r(false);
                // The paging data passed here is the same object that was checked for emptiness
                // above.
                com.selsato.views.compose.account.components.AccountComponents.TreatmentPlanList(itemsLiveData, pagingLazyData, onNavigate, status2, 64);
                // Closes the outer group opened by a0(774751505); the earlier r(false) closed the
                // inner a0(-1633490746) group.
                status2.r(false);
            }
        } else {
            ((o) nVar).U();
        }
        return Unit.INSTANCE;
    }
}
