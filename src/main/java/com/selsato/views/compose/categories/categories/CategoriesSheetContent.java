/*
 * Builds the content for the SHEET navigation stage by creating two callbacks and passing them,
 * with the stored navigator and nav controller, to NewPetContent. Each callback is cached through
 * the composer. The close action depends on scope and sheetState, and the continue action depends
 * on those plus viewModel. Either one is rebuilt only when one of its inputs reports a change or
 * when the cached slot holds the companion's m.b value. selectedState goes into both callbacks but
 * into neither change check.
 */
package com.selsato.views.compose.categories.categories;

import androidx.compose.material3.I8;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionClickAction;
import com.selsato.views.compose.newpet.newpet.NewPetScreenKt;
import com.selsato.views.models.NavStage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.F;

public final class CategoriesSheetContent implements Function2 {
    public final com.ramcosta.composedestinations.navigation.e navigator;
    public final androidx.navigation.k navController;
    public final F scope;
    public final I8 sheetState;
    public final CategoriesViewModel viewModel;
    /**
     * Changing only this holder does not trigger a rebuild of either cached callback, because it
     * is never passed to h or f.
     */
    public final y0 selectedState;

    public CategoriesSheetContent(com.ramcosta.composedestinations.navigation.e navigator, androidx.navigation.k navController, F scope, I8 sheetState, CategoriesViewModel viewModel, y0 selectedState) {
        this.navigator = navigator;
        this.navController = navController;
        this.scope = scope;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.n $this$ModalBottomSheet = (androidx.compose.runtime.n) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 0x3) == 0x2 && ((o) $this$ModalBottomSheet).F()) {
            ((o) $this$ModalBottomSheet).U();
        } else {
            B0 b0 = t.a_4;
            NavStage navStage = NavStage.SHEET;
            o composer = (o) $this$ModalBottomSheet;
            // This a0 call is matched by the r(false) after the close callback is chosen. The
            // continue callback repeats the same pairing with its own key, so keep the pairs
            // balanced when moving steps.
            composer.a0(-1746271574);
            F scope = this.scope;
            boolean changed = composer.h(scope);
            I8 sheetState = this.sheetState;
            // The single | makes both checks run every time. If either scope or sheetState reports
            // a change, the close callback is rebuilt.
            boolean invalid = changed | composer.f(sheetState);
            Object it = composer.Q();
            androidx.compose.runtime.m composerCompanion = androidx.compose.runtime.n.a_4;
            y0 selectedState = this.selectedState;
            // Breaking out of this block keeps the object already read into it. Falling through
            // creates a new action and passes it to k0. For example, invalid false with it not
            // equal to m.b reuses it, while invalid true always rebuilds.
            cachedClose: {
                if (!invalid) {
                    composerCompanion.getClass();
                    if (it != androidx.compose.runtime.m.b) {
                        break cachedClose;
                    }
                }
                // Receives exactly the three values the close action needs: scope, sheetState and
                // selectedState.
                it = new IssueDescriptionClickAction(scope, sheetState, selectedState, 3);
                composer.k0(it);
            }
            Function0 onClose = (Function0) it;
            composer.r(false);
            composer.a0(-1224400529);
            // Same pattern as above, with viewModel added to the check. A new viewModel therefore
            // rebuilds only the continue action and leaves the close action cached.
            boolean continueChanged = composer.h(scope) | composer.f(sheetState);
            CategoriesViewModel viewModel = this.viewModel;
            boolean continueInvalid = continueChanged | composer.h(viewModel);
            Object cachedAction = composer.Q();
            cachedContinue: {
                if (!continueInvalid) {
                    composerCompanion.getClass();
                    if (cachedAction != androidx.compose.runtime.m.b) {
                        break cachedContinue;
                    }
                }
                // Receives scope, sheetState, selectedState and viewModel. It is stored through k0
                // and also assigned to cachedAction, so the fresh object is the one used below.
                com.braze.g continueAction = new com.braze.g(scope, sheetState, selectedState, viewModel, 7);
                composer.k0(continueAction);
                cachedAction = continueAction;
            }
            Function0 onContinueClick = (Function0) cachedAction;
            composer.r(false);
            // Both cached callbacks reach NewPetContent here, together with the stored navigator
            // and nav controller and the SHEET stage.
            NewPetScreenKt.NewPetContent(this.navigator, this.navController, navStage, onClose, onContinueClick, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
