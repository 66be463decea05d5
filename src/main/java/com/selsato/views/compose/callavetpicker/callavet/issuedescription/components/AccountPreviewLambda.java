/*
 * Renders AccountComponents.EditPetContent with a fixed sample pet and six callbacks. Unless the
 * skip test passes, each call builds an EntitiesPetResponse and fetches or creates each callback
 * in the composer's slots. It then passes everything to EditPetContent.
 * IssueDescriptionComposables wraps the shared instance in a g object keyed -582014063.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.m$a;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state, so the single shared instance serves every call; p0 is cast to the composer type
 * n and p1 to a Number holding a flag word.
 */
public final class AccountPreviewLambda implements Function2 {
    public static final AccountPreviewLambda instance = new AccountPreviewLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        n composer = (n) p0;
        o skippingComposer;
        // The body is skipped only when the low two bits of p1 equal 2 and F() returns true. For
        // example p1 = 6 gives 6 & 3 = 2 and reaches the F() test, while p1 = 7 gives 3 and always
        // runs the body.
        if ((((Number) p1).intValue() & 3) == 2 && (skippingComposer = (o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 it = t.a_4;
            // Fixed sample data: name Derek, sex male, species Dog, with literal placeholder
            // strings in the id fields.
            EntitiesPetResponse pet = new EntitiesPetResponse("", "", "docId", "male", "Derek", true, false,
                    "Dog", "speciesId", null, null, null, null, null, null, null, null, null, 261632, null);
            o composerImpl = (o) composer;
            // Each preview callback is remembered so it survives recomposition.
            composerImpl.a0(1849434622);
            // If the object from Q() is the same as the marker m.b, a new callback is built and
            // handed to k0. Any other object is reused as the callback.
            Object rememberedChange = composerImpl.Q();
            n.a_4.getClass();
            m$a empty = m.b;
            if (rememberedChange == empty) {
                rememberedChange = new com.skydoves.landscapist.coil3.a(15);
                composerImpl.k0(rememberedChange);
            }
            Function1 onChange = (Function1) rememberedChange;
            // The other five callbacks follow the same pattern through e.g with key 1849434622 and
            // false. Each result is compared to the same marker to choose between reuse and
            // creation.
            Object rememberedSave = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false);
            if (rememberedSave == empty) {
                rememberedSave = new com.braze.ui.inappmessage.views.b(27);
                composerImpl.k0(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            Object rememberedOtherChange = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false);
            if (rememberedOtherChange == empty) {
                rememberedOtherChange = new com.skydoves.landscapist.coil3.a(16);
                composerImpl.k0(rememberedOtherChange);
            }
            Function1 onOtherChange = (Function1) rememberedOtherChange;
            Object rememberedCancel = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false);
            if (rememberedCancel == empty) {
                rememberedCancel = new com.braze.ui.inappmessage.views.b(28);
                composerImpl.k0(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            Object rememberedDelete = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false);
            if (rememberedDelete == empty) {
                rememberedDelete = new com.braze.ui.inappmessage.views.b(29);
                composerImpl.k0(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            Object rememberedClose = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false);
            if (rememberedClose == empty) {
                // The close callback is DestinationSupplier case 0, which does nothing but return
                // Unit.
                rememberedClose = new DestinationSupplier(0);
                composerImpl.k0(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            composerImpl.r(false);
            // Both text arguments are literals, "Derek" and an empty string. The six callbacks
            // follow in the parameter order EditPetContent declares, and the flag word is
            // 115043760.
            AccountComponents.EditPetContent(pet, "Derek", "", onChange, onSave, onOtherChange, onCancel,
                    onDelete, onClose, composerImpl, 115043760);
        }
        return Unit.INSTANCE;
    }
}
