/*
 * A composable lambda that renders one of two screens, chosen by which constructor built it. Kind
 * 1 calls NewPetField with a modifier, text, two flags and an onChange callback. Kind 0 calls
 * MainScreen with a navigation controller, a flag, an EncoreStatus, a second flag and a modifier.
 * Both constructors store their values in the shared primary, secondary and tertiary slots, and
 * invoke casts them back to the types that kind implies.
 */
package com.selsato.joii.lambdas;

import com.selsato.joii.repository.repos.encore.EncoreStatus;
import com.selsato.views.compose.newpet.components.NewPetFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class EncoreComposable implements Function2 {
    public final int kind;
    /**
     * These are untyped slots whose contents depend on kind; reading them under the other kind's
     * casts would throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object tertiary;
    public final int changed;
    public final int defaults;

    public EncoreComposable(androidx.compose.ui.m modifier, String text, boolean firstFlag, boolean secondFlag,
            Function1 onChange, int changed, int defaults) {
        kind = 1;
        this.primary = modifier;
        this.secondary = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tertiary = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    public EncoreComposable(androidx.navigation.k navController, boolean firstFlag, EncoreStatus status,
            boolean secondFlag, androidx.compose.ui.p modifier, int changed, int defaults) {
        kind = 0;
        this.primary = navController;
        this.firstFlag = firstFlag;
        this.secondary = status;
        this.secondFlag = secondFlag;
        this.tertiary = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    // changed | 1 sets bit 0 before the value goes through J.o0; for example, a
                    // captured changed of 6 becomes 7.
                    int updatedChanged = J.o0(changed | 1);
                    androidx.compose.ui.p modifier = (androidx.compose.ui.p) this.tertiary;
                    int defaults = this.defaults;
                    MainScreenKt.MainScreen((androidx.navigation.k) primary, firstFlag, (EncoreStatus) secondary,
                            this.secondFlag, modifier, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    int updatedChanged = J.o0(changed | 1);
                    Function1 onChange = (Function1) this.tertiary;
                    int defaults = this.defaults;
                    NewPetFieldKt.NewPetField((androidx.compose.ui.m) primary, (String) secondary, firstFlag,
                            this.secondFlag, onChange, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
