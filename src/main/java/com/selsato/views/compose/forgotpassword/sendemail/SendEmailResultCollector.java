package com.selsato.views.compose.forgotpassword.sendemail;

import androidx.compose.runtime.T1;

import androidx.navigation.k;

import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$LinkSentForgottenPassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flow collector. Each emitted Unit triggers one action using the string currently held in state.
 */
public final class SendEmailResultCollector implements kotlinx.coroutines.flow.k {
    public final boolean enabled;
    public final k navController;
    public final Function1 onEmailChanged;
    public final T1 state;

    public SendEmailResultCollector(boolean enabled, Function1<? super String, Unit> onEmailChanged, k navController, T1 state) {
        this.enabled = enabled;
        this.onEmailChanged = onEmailChanged;
        this.navController = navController;
        this.state = state;
    }

    @Override // kotlinx.coroutines.flow.k
    public final Object emit(Object value, kotlin.coroutines.e continuation) {
        // The emitted value is only cast. Emitting anything other than Unit throws
        // ClassCastException.
        Unit unit = (Unit) value;
        boolean enabled = this.enabled;
        T1 state = this.state;
        // When enabled is true, the current string goes to onEmailChanged and no navigation
        // happens. Otherwise the app navigates to the link-sent destination, carrying the same
        // string.
        if (enabled) {
            this.onEmailChanged.invoke((String) state.getValue());
        } else {
            k navController = this.navController;
            androidx.navigation.k.t(navController, new OnboardingDestinations$LinkSentForgottenPassword((String) state.getValue()), null, 6);
        }
        return Unit.a;
    }
}
