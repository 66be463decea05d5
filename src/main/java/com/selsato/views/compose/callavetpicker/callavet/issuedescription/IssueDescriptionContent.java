package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.f$f;
import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.p;

import kotlin.jvm.functions.Function2;

/** Composable content of the issue-description screen; builds its lazy list from the captured state. */
public final class IssueDescriptionContent implements Function2 {
    public final com.selsato.views.design.theme.Dimensions theme;
    public final String title;
    public final androidx.compose.runtime.T1 primaryState;
    public final IssueDescriptionViewModel model;
    public final boolean enabled;
    public final androidx.navigation.k navController;
    public final androidx.compose.runtime.T1 secondaryState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public IssueDescriptionContent(com.selsato.views.design.theme.Dimensions theme, String title, androidx.compose.runtime.T1 primaryState, IssueDescriptionViewModel model, boolean enabled, androidx.navigation.k navController, androidx.compose.runtime.T1 secondaryState, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        this.theme = theme;
        this.title = title;
        this.primaryState = primaryState;
        this.model = model;
        this.enabled = enabled;
        this.navController = navController;
        this.secondaryState = secondaryState;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        // Only a changed value whose low two bits equal 2 can take the early return. A value of 0,
        // 1 or 3 in those bits always builds the content.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            o skipComposer = (o) composer;
            if (skipComposer.F()) {
                skipComposer.U();
                return kotlin.Unit.a;
            }
        }
        B0 composerKey = t.a_4;
        p modifier = l1.d(p.a_4, 1.0f);
        f.a_4.getClass();
        f$f arrangement = f.h;
        o composerImpl = (o) composer;
        composerImpl.a0(-1224400529);
        // Uses bitwise OR rather than ||, so every captured value is checked on each pass, even
        // after one has already been found to differ.
        boolean invalid = composerImpl.f(this.theme) | composerImpl.f(this.title) | composerImpl.f(this.primaryState) | composerImpl.h(this.model) | composerImpl.g(this.enabled) | composerImpl.h(this.navController) | composerImpl.f(this.secondaryState) | composerImpl.f(this.onClick);
        Object cached = composerImpl.Q();
        // The lazy content is rebuilt when any captured value differs or the slot holds m.b.
        // Otherwise the cached instance is reused, so the list always sees the current captures.
        if (invalid || cached == m.b) {
            cached = new IssueDescriptionLazyContent(this.theme, this.title, this.primaryState, this.model, this.enabled, this.navController, this.secondaryState, this.onClick);
            composerImpl.k0(cached);
        }
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
        // Follows the a0 call above; the cache read and write sit between the two.
        composerImpl.r(false);
        com.google.android.gms.dynamite.e.f(modifier, null, null, false, arrangement, null, null, false, content, composerImpl, 24582, 238);
        return kotlin.Unit.a;
    }
}
