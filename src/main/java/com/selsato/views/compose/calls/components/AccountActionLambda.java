/*
 * Holds one appointment, one text and two actions, and when invoked with a composer it renders one
 * of two composables with those same four values. The variant given at construction picks the
 * composable: 0 goes to NavigationComposablesKt.AppointmentSummary, and any other value goes to
 * AccountComponents2.AppointmentRow. The flags constructor argument plays no part in the result.
 */
package com.selsato.views.compose.calls.components;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AccountActionLambda implements Function2
{
    /**
     * Only 0 is handled as a separate case, so every other value, including negative ones, takes
     * the default branch.
     */
    public final int variant;
    public final GetAppointmentResponse appointment;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public AccountActionLambda(final GetAppointmentResponse appointment, final String text, final Function0 firstAction, final Function0 secondAction, final int flags, final int variant) {
        this.variant = variant;
        this.appointment = appointment;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        final androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        ((Integer)changedArg).intValue();
        composerArg = 1;
        changedArg = J.o0((int)composerArg);
        // Both branches pass the same four stored values and the same computed value, so only the
        // target composable differs.
        switch (this.variant) {
            default: {
                AccountComponents2.AppointmentRow(this.appointment, this.text, this.firstAction, this.secondAction, composer, (int)changedArg);
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                NavigationComposablesKt.AppointmentSummary(this.appointment, this.text, this.firstAction, this.secondAction, composer, (int)changedArg);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
