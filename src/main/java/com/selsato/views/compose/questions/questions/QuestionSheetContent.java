/*
 * Renders the question sheet's bottom bar as a composable lambda. When the caller's flags allow
 * it, it only records a skip. Otherwise it shows a BottomBar driven by the loading state and
 * labelled with the localized finding_vet_advice string, and the bar's content is a nested
 * composable that wraps QuestionSheetBody. The dimensions, the view model, the navigator and every
 * state holder except loading go on to that body, so this class itself reads only loading.
 */
package com.selsato.views.compose.questions.questions;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.utils.compose.BottomBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionSheetContent implements Function2 {
    public final T1 loading;
    public final Dimensions theme;
    public final T1 titleState;
    public final QuestionsViewModel viewModel;
    public final T1 stateE;
    public final T1 stateF;
    public final T1 stateG;
    public final T1 stateH;
    public final T1 stateI;
    public final T1 stateJ;
    public final T1 stateK;
    public final com.ramcosta.composedestinations.navigation.e navigator;

    public QuestionSheetContent(T1 loading, Dimensions dimensions, T1 titleState, QuestionsViewModel questionsViewModel, T1 stateE, T1 stateF, T1 stateG, T1 stateH, T1 stateI, T1 stateJ, T1 stateK, com.ramcosta.composedestinations.navigation.e navigator) {
        this.loading = loading;
        this.theme = dimensions;
        this.titleState = titleState;
        this.viewModel = questionsViewModel;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        androidx.compose.runtime.o composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 compositionLocal = androidx.compose.runtime.t.a_4;
            // The loading state must hold a Boolean, because a null value would throw
            // NullPointerException when it is unboxed.
            boolean booleanValue = (Boolean) this.loading.getValue();
            // Loading feeds only the bar; the body gets the other eleven captured values in
            // constructor order.
            BottomBar.c(booleanValue, true, androidx.compose.ui.res.b.Y(composer, StringResourceIds.finding_vet_advice), androidx.compose.runtime.internal.h.c(-1975744903, composer, new QuestionSheetBody(this.theme, this.titleState, this.viewModel, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.navigator)), composer, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
