/*
 * Composable body that, unless skipped, builds a modifier from the theme's xl value and an
 * alignment. It also caches a Function1 callback built from five captured inputs. It then passes
 * the modifier, alignment and callback to com.google.android.gms.dynamite.e.f. The skip test
 * requires the low two bits of the changed flags to equal 2 and F() on the composer to return
 * true. The callback lives in the composer's remembered slot between passes.
 */
package com.selsato.views.compose.settings.mypets;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.t;

import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PetsScreenContent implements Function2 {
    public final Dimensions $theme;
    public final T1 $isSaving$delegate;
    public final androidx.compose.ui.graphics.vector.d $icon;
    public final androidx.navigation.k $navController;
    public final Function0 $onDismiss;

    public PetsScreenContent(Dimensions theme, T1 isSaving, androidx.compose.ui.graphics.vector.d icon,
            androidx.navigation.k navController, Function0<Unit> onDismiss) {
        this.$theme = theme;
        this.$isSaving$delegate = isSaving;
        this.$icon = icon;
        this.$navController = navController;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o skippingComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 marker = t.a_4;
            androidx.compose.ui.m modifierCompanion = androidx.compose.ui.p.a_4;
            Dimensions theme = this.$theme;
            // theme.xl is the only theme value read directly here; the whole theme object is also
            // one of the cache inputs below.
            androidx.compose.ui.p modifier = l1.f(androidx.compose.foundation.layout.m.w(modifierCompanion, theme.xl, 0.0F, 2), 1.0F);
            androidx.compose.ui.e.a_4.getClass();
            androidx.compose.ui.g.a alignment = androidx.compose.ui.b.o;
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            composerImpl.a0(-1224400529);
            // Plain | rather than || runs all five checks on every pass, even after one has
            // already reported a change.
            boolean changed = composerImpl.f(this.$isSaving$delegate) | composerImpl.f(this.$icon)
                    | composerImpl.h(this.$navController) | composerImpl.f(theme) | composerImpl.f(this.$onDismiss);
            Object remembered = composerImpl.Q();
            // Recreate the callback only when an input changed or nothing is remembered yet
            remember: {
                if (!changed) {
                    androidx.compose.runtime.n.a_4.getClass();
                    // If no input changed and the slot holds anything other than m.b, the earlier
                    // callback is reused as is.
                    if (remembered != androidx.compose.runtime.m.b) {
                        break remember;
                    }
                }
                // The callback captures the same five values that are checked above, plus the
                // number 9. Any new captured value must also join that check, or the old callback
                // would be kept after the value changes.
                com.braze.models.p callback = new com.braze.models.p(this.$isSaving$delegate, this.$icon,
                        this.$navController, this.$theme, this.$onDismiss, 9);
                composerImpl.k0(callback);
                remembered = callback;
            }
            Function1 function = (Function1) remembered;
            composerImpl.r(false);
            // The cached callback is the ninth argument, after the modifier in first place and the
            // alignment in sixth.
            com.google.android.gms.dynamite.e.f(modifier, null, null, false, null, alignment, null, false, function, composerImpl, 196608, 222);
        }
        return Unit.INSTANCE;
    }
}
