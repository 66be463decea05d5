/*
 * Composes the title text for the policy selector. It reads the selected index from the shared
 * state, takes the name of the policyDefaults entry at that index, and draws it in the theme's k
 * text style, recoloured.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppColors;
import com.selsato.views.models.PetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PolicySelectedTitle implements Function2 {

    public final PolicyDetailsViewModel viewModel;

    public final T1 selectedIndex;

    public PolicySelectedTitle(PolicyDetailsViewModel policyDetailsViewModel, T1 t1) {
        this.viewModel = policyDetailsViewModel;
        this.selectedIndex = t1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            B0 runtimeMarker = androidx.compose.runtime.t.a_4;
            // selectedCountryCode must be a valid index into policyDefaults; otherwise this lookup
            // cannot return an entry.
            String name = ((PetModel) this.viewModel.policyDefaults.get(((EnterPolicyDetailsState) this.selectedIndex.getValue()).selectedCountryCode)).name;
            H4.a.getClass();
            // L0.a copies the theme style and replaces only its colour with AppColors.borderColor.
            TextKt.StyledText(null, name, null, L0.a(H4.c(composer).k, AppColors.borderColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), null, 0, 0, 0, null, composer, 0, 501);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
