/*
 * Renders the pet picker sheet by converting the captured pet collection and passing it to
 * PetPickerBottomSheets.PetPickerSheet. The selection state holders, pet type, pet response,
 * navigation values, sheet actions and index callback go along with it. Nothing is computed beyond
 * that one conversion: the lambda carries values fixed at construction into the sheet.
 */
package com.selsato.views.compose.pethome.components.bottomsheets;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.views.models.PetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PetListSheetContent implements Function2 {
    public final kotlinx.collections.immutable.c pets;
    public final y0 selectedPet;
    public final y0 selectedIndex;
    public final PetType petType;
    public final EntitiesPetResponse petClient;
    public final com.ramcosta.composedestinations.navigation.e destination;
    public final com.ramcosta.composedestinations.spec.f spec;
    public final SheetActions callbacks;
    public final Function1 onIndexChanged;

    public PetListSheetContent(kotlinx.collections.immutable.c pets, y0 selectedPet, y0 selectedIndex, PetType petType, EntitiesPetResponse petClient, com.ramcosta.composedestinations.navigation.e destination, com.ramcosta.composedestinations.spec.f spec, SheetActions callbacks, Function1<? super Integer, Unit> onIndexChanged) {
        this.pets = pets;
        this.selectedPet = selectedPet;
        this.selectedIndex = selectedIndex;
        this.petType = petType;
        this.petClient = petClient;
        this.destination = destination;
        this.spec = spec;
        this.callbacks = callbacks;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        n composer = (n) composerArg;
        o impl;
        // When the low two bits of changed equal 2 and F() returns true on the cast composer, U()
        // is called instead and PetPickerSheet is not invoked on this pass; otherwise the sheet is
        // composed.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (o) composer).F()) {
            impl.U();
        } else {
            B0 compositionLocal = t.a_4;
            // pets is converted by kotlinx.collections.immutable.a.c on each composed pass, and
            // PetPickerSheet takes the converted list as its third argument.
            kotlinx.collections.immutable.f petList = kotlinx.collections.immutable.a.c(pets);
            Function1 onIndexChanged = this.onIndexChanged;
            PetPickerBottomSheets.PetPickerSheet(selectedPet, selectedIndex, petList, petType, petClient, destination, spec, callbacks, onIndexChanged, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
