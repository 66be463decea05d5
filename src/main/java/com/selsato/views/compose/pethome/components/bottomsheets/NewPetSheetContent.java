package com.selsato.views.compose.pethome.components.bottomsheets;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.compose.newpet.newpet.NewPetScreenKt;
import com.selsato.views.models.NavStage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the new-pet flow inside a sheet. The stage is fixed here and is never taken from the
 * caller.
 */
public final class NewPetSheetContent implements Function2 {
    public final com.ramcosta.composedestinations.navigation.e entry;
    public final androidx.navigation.k navController;
    public final Function0 onCreate;
    public final Function0 onCancel;

    public NewPetSheetContent(com.ramcosta.composedestinations.navigation.e entry, androidx.navigation.k navController, Function0<Unit> onCreate, Function0<Unit> onCancel) {
        this.entry = entry;
        this.navController = navController;
        this.onCreate = onCreate;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        n composer = (n) composerArg;
        o impl;
        // When the low two bits of changed equal 2 and impl.F() is true, only U() runs and
        // NewPetContent is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (o) composer).F()) {
            impl.U();
        } else {
            B0 compositionLocal = t.a_4;
            // Always SHEET, whatever entry or navController carry.
            NavStage navStage = NavStage.SHEET;
            Function0 onCreate = this.onCreate;
            Function0 onCancel = this.onCancel;
            NewPetScreenKt.NewPetContent(entry, navController, navStage, onCreate, onCancel, composer, 384, 0);
        }
        return Unit.a;
    }
}
