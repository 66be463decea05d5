/*
 * Flow collector that ignores each emitted Unit and acts on the email string held in state. When
 * enabled, it passes that string to onEmailChanged; otherwise it navigates to
 * LinkSentForgottenPassword with it.
 */
package com.selsato.views.compose.forgotpassword.sendemail;

import androidx.compose.runtime.State;

import androidx.navigation.NavController;

import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendEmailResultCollector implements FlowCollector {
    public final boolean enabled;
    public final NavController navController;
    public final Function1 onEmailChanged;
    public final State state;

    public SendEmailResultCollector(boolean enabled, Function1<? super String, Unit> onEmailChanged, NavController navController, State state) {
        this.enabled = enabled;
        this.onEmailChanged = onEmailChanged;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast only checks that the emission is a Unit; any other value throws before either
        // action runs.
        Unit unit = (Unit) value;
        boolean enabled = this.enabled;
        State state = this.state;
        if (enabled) {
            // state is read at emit time, so each emission sees its latest value rather than the
            // one present when the collector was built.
            this.onEmailChanged.invoke((String) state.getValue());
        } else {
            NavController navController = this.navController;
            navController.navigate(new OnboardingDestinations.LinkSentForgottenPassword((String) state.getValue()), null, null);
        }
        return Unit.INSTANCE;
    }
}
