/*
 * Chooses one of three action composables from the action code captured at construction and passes
 * the click callback to it. Code 0 composes NavigationAction, code 1 composes AccountAction, and
 * any other code, for example 2, composes NavigationFallbackAction.
 */
package com.selsato.views.compose.pethome.nopets;

import androidx.compose.runtime.n;

import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class NoPetsContent implements Function2 {
    public final int action;
    public final Function0 onClick;

    public NoPetsContent(int unused, int action, Function0 onClick) {
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int action = this.action;
        n composer = (n) composerArg;
        ((Integer) changed).getClass();
        switch (action) {
            case 0:
                {
                    int bits = J.o0(7);
                    NavigationComposablesKt.NavigationAction(onClick, composer, bits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int bits = J.o0(7);
                    AccountComponents2.AccountAction(onClick, composer, bits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Negative codes also land here, because only 0 and 1 have their own case.
                    int bits = J.o0(1);
                    NavigationComposablesKt.NavigationFallbackAction(onClick, composer, bits);
                    return Unit.INSTANCE;
                }
        }
    }
}
