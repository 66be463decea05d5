/*
 * Composable-lambda body that forwards the captured S value and the TreatmentPlanCallbacks to
 * AccountScreens.TreatmentPlanListScreen, together with the composer and the constant 48. When the
 * pass-over condition holds, it only calls U().
 */
package com.selsato.views.compose.treatmentplans;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TreatmentPlansRoute implements Function2 {
    public final S backStackEntry;
    public final TreatmentPlanCallbacks actions;

    public TreatmentPlansRoute(S r, TreatmentPlanCallbacks treatmentPlanCallbacks) {
        this.backStackEntry = r;
        this.actions = treatmentPlanCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        int intValue = ((Number) obj2).intValue() & 3;
        // Flags of 2 or 6 (low bits 2) with F() true skip the screen; flags of 0, 1 or 3 always
        // call it.
        if (intValue != 2 || !((o) nVar).F()) {
            B0 marker = t.a_4;
            com.selsato.views.compose.account.components.AccountScreens.TreatmentPlanListScreen(this.backStackEntry, this.actions, nVar, 48);
        } else {
            o status = (o) nVar;
            status.U();
        }
        return Unit.INSTANCE;
    }
}
