package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;

import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.design.theme.joii.typography.TypographyStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Composable body that wraps TreatmentPlanStatusContent in J.d. viewModel goes only to J.d, and
 * the other fields go to the inner content.
 */
public final class TreatmentPlanScaffoldContent implements Function2 {
    public final TreatmentPlanState viewModel;
    public final Dimensions appTheme;
    public final TypographyStyle typography;
    public final String subtitle;
    public final kotlinx.collections.immutable.d plans;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final kotlinx.collections.immutable.c options;
    public final int flags;
    public final String petName;

    public TreatmentPlanScaffoldContent(TreatmentPlanState viewModel, Dimensions appTheme, TypographyStyle typography, String subtitle, kotlinx.collections.immutable.d plans, Function1<? super String, Unit> onSelect, Function0<Unit> onBack, Function0<Unit> onEdit, kotlinx.collections.immutable.c options, int flags, String petName) {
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
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if (composerImpl.F()) {
                composerImpl.U();
                return Unit.a;
            }
        }
        B0 marker = t.a_4;
        androidx.compose.runtime.o composerImpl2 = (androidx.compose.runtime.o) composer;
        // a0 here and r(false) below bracket the remembered callback. Keep them paired with
        // nothing composable between them.
        composerImpl2.a0(1849434622);
        Object remembered = composerImpl2.Q();
        androidx.compose.runtime.n.a_4.getClass();
        // Create and store the callback only on first composition.
        if (remembered == androidx.compose.runtime.m.b) {
            // Stored once and reused afterwards, so J.d receives the same Function1 instance on
            // every recomposition.
            remembered = new com.skydoves.landscapist.coil3.a(5);
            composerImpl2.k0(remembered);
        }
        composerImpl2.r(false);
        // The inner lambda is wrapped by h.c with this composer. Its constructor order must match
        // TreatmentPlanStatusContent, because onBack and onEdit share a type.
        J.d(this.viewModel, null, (Function1) remembered, null, "", null, androidx.compose.runtime.internal.h.c(-938484917, composer, new TreatmentPlanStatusContent(this.appTheme, this.typography, this.subtitle, this.plans, this.onSelect, this.onBack, this.onEdit, this.options, this.flags, this.petName)), composer, 1597824, 42);
        return Unit.a;
    }
}
