/*
 * Builds a selector from the view model's policyDefaults list. Each entry becomes a dropdown item
 * holding an icon and a label, and the item positions match the list positions. The selector reads
 * the selected index from the shared state and the open flag from the expanded state. Its title is
 * a PolicySelectedTitle bound to the same view model and state, so the title and the selector show
 * the same entry. The selection callback sits in a remembered slot that is rebuilt only when the
 * view model changes.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.y0;

import com.selsato.views.design.DropDownIconBottomSheetItem;
import com.selsato.views.design.FormFieldsKt;
import com.selsato.views.models.PetModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PolicyDropdownContent implements Function2 {

    public final PolicyDetailsViewModel viewModel;

    public final T1 selectedIndex;

    public final y0 expanded;

    public PolicyDropdownContent(PolicyDetailsViewModel policyDetailsViewModel, T1 t1, y0 expandedState) {
        this.viewModel = policyDetailsViewModel;
        this.selectedIndex = t1;
        this.expanded = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            B0 runtimeMarker = androidx.compose.runtime.t.a_4;
            T1 state = this.selectedIndex;
            // The field named selectedCountryCode holds a position in policyDefaults, not a
            // country code, and PolicySelectedTitle reads it the same way.
            int selected = ((EnterPolicyDetailsState) state.getValue()).selectedCountryCode;
            boolean isExpanded = (Boolean) this.expanded.getValue();
            PolicyDetailsViewModel viewModel = this.viewModel;
            kotlin.collections.c policyDefaults = viewModel.policyDefaults;
            // The list is presized from policyDefaults and filled in the same order, so item i
            // always describes policyDefaults entry i.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.A.r(policyDefaults, 10));
            for (PetModel next : (Iterable<PetModel>) policyDefaults) {
                // Each label is assembled from the pet's type, then " (", then its name, then ")
                // ".
                arrayList.add(new DropDownIconBottomSheetItem(next.icon,
                        android.support.v4.media.a.s(new StringBuilder().append(next.type).append(" ("), next.name, ") ")));
            }
            kotlinx.collections.immutable.f items = kotlinx.collections.immutable.a.c(arrayList);
            // The title lambda receives the same state object, so it always resolves the name of
            // the entry at the current selected index.
            androidx.compose.runtime.internal.g title = androidx.compose.runtime.internal.h.c(-102647249, composer,
                    new PolicySelectedTitle(viewModel, state));
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            // Opens the group that r(false) closes after the callback is read; these two calls
            // must stay paired.
            composerImpl.a0(5004770);
            boolean changed = composerImpl.h(viewModel);
            Object remembered = composerImpl.Q();
            // Recreate the selection callback when the view model changed or nothing is remembered yet
            remember: {
                if (!changed) {
                    androidx.compose.runtime.n.a_4.getClass();
                    if (remembered != androidx.compose.runtime.m.b) {
                        break remember;
                    }
                }
                remembered = new ActionDispatcher(viewModel, 5);
                composerImpl.k0(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composerImpl.r(false);
            // The selector receives the index, the open flag, the immutable item list, the title,
            // and the remembered selection callback.
            FormFieldsKt.CountrySelector(selected, isExpanded, items, title, onSelect, composerImpl, 3072);
            B0 trailingMarker = androidx.compose.runtime.t.a_4;
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
