/*
 * Builds or reuses a click handler bound to the held NewPetViewModel and hands it to u4.a together
 * with NewPetComposables.composableLambda, which draws the logout icon. When the second argument's
 * low two bits equal 2 and F() returns true, it calls U() instead.
 */
package com.selsato.views.compose.newpet.newpet;

import androidx.compose.material3.u4;
import androidx.compose.runtime.B0;

import com.braze.storage.G;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final NewPetViewModel contentState;

    public ActionButtonContent(NewPetViewModel newPetViewModel) {
        this.contentState = newPetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        // Example: an int of 6 has low bits 2, so the branch depends on F(); an int of 5 has low
        // bits 1 and always takes this branch.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            B0 localValue = androidx.compose.runtime.t.a_4;
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            composerImpl.a0(5004770);
            NewPetViewModel viewModel = this.contentState;
            boolean changed = composerImpl.h(viewModel);
            Object remembered = composerImpl.Q();
            // Remember the click handler until the view model instance changes.
            if (changed || remembered == androidx.compose.runtime.m.b) {
                remembered = new G(viewModel, 24);
                composerImpl.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.r(false);
            u4.a(onClick, null, false, null, null, null, NewPetComposables.composableLambda, composerImpl, 1572864, 62);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
