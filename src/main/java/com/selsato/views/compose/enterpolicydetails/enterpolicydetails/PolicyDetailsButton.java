/*
 * Renders a button whose click callback comes from the view model, kept in a remembered slot so it
 * survives recompositions. When the changed flags allow it and the composer agrees, the body is
 * skipped and the earlier output is reused.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import androidx.compose.material3.u4;
import androidx.compose.runtime.B0;

import com.braze.storage.G;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button whose click callback is bound to viewModel and whose content is the shared
 * PolicyDetailsComposables.logoutIconLambda.
 */
public final class PolicyDetailsButton implements Function2 {

    public final PolicyDetailsViewModel viewModel;

    public PolicyDetailsButton(PolicyDetailsViewModel policyDetailsViewModel) {
        this.viewModel = policyDetailsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of the changed flags equal 2 and F() also
        // returns true; in that case U() runs instead of composing.
        if ((intValue & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            B0 runtimeMarker = androidx.compose.runtime.t.a_4;
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            // Opens a group that r(false) closes below, so these two calls must stay paired and in
            // this order.
            composerImpl.a0(5004770);
            PolicyDetailsViewModel viewModel = this.viewModel;
            // h reports whether the view model differs from the one stored in the previous
            // composition, and Q reads the slot that holds the earlier callback.
            boolean changed = composerImpl.h(viewModel);
            Object remembered = composerImpl.Q();
            // Recreate the click callback when the view model changed or nothing is remembered yet
            remember: {
                if (!changed) {
                    androidx.compose.runtime.n.a_4.getClass();
                    if (remembered != androidx.compose.runtime.m.b) {
                        break remember;
                    }
                }
                // The new callback captures the current view model and is stored with k0, so later
                // compositions reuse it until the view model changes.
                remembered = new G(viewModel, 20);
                composerImpl.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.r(false);
            PolicyDetailsComposables.INSTANCE.getClass();
            // The remembered callback becomes the click handler, and the shared icon lambda
            // becomes the content.
            u4.a(onClick, null, false, null, null, null, PolicyDetailsComposables.logoutIconLambda, composerImpl, 1572864, 62);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
