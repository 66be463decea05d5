/*
 * Composable content that shows NewPetScreen in SHEET display mode with two callbacks kept across
 * recompositions. The first parameter is the composer and the second an integer of flags, and when
 * the skip test passes nothing is drawn. Each callback is stored with the composer and rebuilt
 * when one of its input checks reports true or the stored value is androidx.compose.runtime.m.b.
 * Otherwise the stored object is passed again, so NewPetScreen gets the same function objects
 * while those inputs hold.
 */
package com.selsato.views.compose.calls.calls;

import androidx.compose.material3.I8;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.MutableState;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.SheetStateAction;
import com.selsato.views.compose.newpet.newpet.NewPetScreenKt;
import com.selsato.views.models.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {

    public final com.ramcosta.composedestinations.navigation.e navigator;

    public final androidx.navigation.k navController;

    public final kotlinx.coroutines.F coroutineScope;

    public final I8 sheetState;

    public final CallViewModel viewModel;

    public final MutableState sheetVisible;

    public SheetContent(com.ramcosta.composedestinations.navigation.e navigator, androidx.navigation.k navController,
            kotlinx.coroutines.F coroutineScope, I8 sheetState, CallViewModel viewModel, MutableState sheetVisible) {
        this.navigator = navigator;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) p1;
        androidx.compose.runtime.o skippingComposer;
        // The skip path needs the low two bits of the flags to equal 2 and F() to return true. For
        // flags 6, 6 & 3 = 2, so F() is checked, while flags 1 goes straight to rendering.
        if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 compositionLocal = androidx.compose.runtime.t.a_4;
            DisplayMode mode = DisplayMode.SHEET;
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            composerImpl.a0(-1746271574);
            kotlinx.coroutines.F coroutineScope = this.coroutineScope;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            I8 sheetState = this.sheetState;
            boolean changed = scopeChanged | composerImpl.f(sheetState);
            Object remembered = composerImpl.Q();
            MutableState sheetVisible = this.sheetVisible;
            // remember the callbacks until the scope, sheet state or view model change
            l1: {
                // onDismiss is keyed on the scope and sheet state only; the view model is not part
                // of this check.
                if (!changed) {
                    if (remembered != androidx.compose.runtime.m.b) {
                        break l1;
                    }
                }
                remembered = new SheetStateAction(coroutineScope, sheetState, sheetVisible, 1);
                composerImpl.k0(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // Each a0 call here is followed by r(false) once its remembered block finishes, and
            // the two blocks are bracketed the same way.
            composerImpl.r(false);
            composerImpl.a0(-1224400529);
            // onComplete adds the view model to the same scope and sheet-state checks, so a new
            // view model rebuilds this callback but not onDismiss.
            boolean changed1 = composerImpl.h(coroutineScope) | composerImpl.f(sheetState);
            CallViewModel viewModel = this.viewModel;
            boolean changed2 = changed1 | composerImpl.h(viewModel);
            Object remembered1 = composerImpl.Q();
            l2: {
                if (!changed2) {
                    if (remembered1 != androidx.compose.runtime.m.b) {
                        break l2;
                    }
                }
                com.braze.g callback = new com.braze.g(coroutineScope, sheetState, sheetVisible, viewModel, 6);
                composerImpl.k0(callback);
                remembered1 = callback;
            }
            Function0 onComplete = (Function0) remembered1;
            composerImpl.r(false);
            // navigator and navController pass through unchanged, and the two remembered callbacks
            // go in as the dismiss and complete arguments.
            NewPetScreenKt.NewPetScreen(navigator, navController, mode, onDismiss, onComplete, composerImpl, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
