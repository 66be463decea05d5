package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/** Composable content of the issue-description screen; builds its lazy list from the captured state. */
public final class IssueDescriptionContent implements Function2 {
    public final com.selsato.views.design.theme.Dimensions theme;
    public final String title;
    public final State primaryState;
    public final IssueDescriptionViewModel model;
    public final boolean enabled;
    public final NavController navController;
    public final State secondaryState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public IssueDescriptionContent(com.selsato.views.design.theme.Dimensions theme, String title, State primaryState, IssueDescriptionViewModel model, boolean enabled, NavController navController, State secondaryState, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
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
        Composer composer = (Composer) composerArg;
        // Only a changed value whose low two bits equal 2 can take the early return. A value of 0,
        // 1 or 3 in those bits always builds the content.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // The field at the top, the buttons at the bottom.
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1224400529);
        // Uses bitwise OR rather than ||, so every captured value is checked on each pass, even
        // after one has already been found to differ.
        boolean invalid = composerImpl.changed(this.theme) | composerImpl.changed(this.title) | composerImpl.changed(this.primaryState) | composerImpl.changedInstance(this.model) | composerImpl.changed(this.enabled) | composerImpl.changedInstance(this.navController) | composerImpl.changed(this.secondaryState) | composerImpl.changed(this.onClick);
        Object cached = composerImpl.rememberedValue();
        // The lazy content is rebuilt when any captured value differs or the slot is empty.
        // Otherwise the cached instance is reused, so the list always sees the current captures.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new IssueDescriptionLazyContent(this.model, this.theme, this.enabled, this.navController, this.title, this.primaryState, this.secondaryState, this.onClick);
            composerImpl.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
        // Closes the group opened above; the cache read and write sit between the two.
        composerImpl.endReplaceGroup();
        LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, content, composerImpl, 24582, 238);
        return kotlin.Unit.INSTANCE;
    }
}
