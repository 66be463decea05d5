/*
 * Renders the treatment-plan status view inside Compose's AnimatedContent, keyed on a
 * TreatmentPlanState, so the content animates when that state changes. On each composition that is
 * not skipped it builds one TreatmentPlanStatusContent from the stored theme, typography, text,
 * map, callbacks, list and flags. A remembered composable lambda then calls that object with the
 * scope and state that AnimatedContent supplies.
 */
package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.design.theme.joii.typography.TypographyStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * Composable body that wraps TreatmentPlanStatusContent in AnimatedContent. viewModel goes only to
 * AnimatedContent, and the other fields go to the inner content.
 */
public final class TreatmentPlanScaffoldContent implements Function2 {
    public final TreatmentPlanState viewModel;
    public final Dimensions appTheme;
    public final TypographyStyle typography;
    public final String subtitle;
    public final ImmutableMap<String, String> plans;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final ImmutableList<String> options;
    /**
     * Given to TreatmentPlanStatusContent's constructor, and it is separate from the 0 that the
     * body lambda passes as its own changed value.
     */
    public final int flags;
    public final String petName;

    public TreatmentPlanScaffoldContent(TreatmentPlanState viewModel, Dimensions appTheme, TypographyStyle typography, String subtitle, ImmutableMap<String, String> plans, Function1<? super String, Unit> onSelect, Function0<Unit> onBack, Function0<Unit> onEdit, ImmutableList<String> options, int flags, String petName) {
        this.viewModel = viewModel;
        this.appTheme = appTheme;
        this.typography = typography;
        this.subtitle = subtitle;
        this.plans = plans;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.options = options;
        this.flags = flags;
        this.petName = petName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2) {
            // Both tests must pass to skip: the flags must report no change and the composer must
            // actually be in a skipping pass.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The transition is AnimatedContent's default: the first commit's remembered one (kind 5 of
        // a merged lambda) is in no file.
        TreatmentPlanStatusContent content = new TreatmentPlanStatusContent(this.appTheme, this.typography, this.subtitle, this.plans, this.onSelect, this.onBack, this.onEdit, this.options, this.flags, this.petName);
        // status is the target state that AnimatedContent is drawing, which may differ from
        // viewModel while a transition runs, and the changed value AnimatedContent passes is
        // dropped in favour of 0.
        Function4<AnimatedContentScope, TreatmentPlanState, Composer, Integer, Unit> body = (scope, status, c, changed) -> {
            content.invoke(scope, status, c, 0);
            return Unit.INSTANCE;
        };
        // rememberComposableLambda keeps one lambda instance under this key across recompositions
        // and only updates its body, so AnimatedContent gets a stable content parameter, and the
        // string argument is the transition label.
        AnimatedContentKt.AnimatedContent(this.viewModel, null, null, null, "", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-938484917, true, body, composer, 54), composer, 1597824, 46);
        return Unit.INSTANCE;
    }
}
