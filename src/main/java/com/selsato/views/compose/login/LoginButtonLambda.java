/*
 * Renders the password visibility toggle for the login form. Each run that is not skipped reads
 * showPassword from the current LoginState in $uiState. It passes that value, with a remembered
 * LoginActionLambda of code 3, to PasswordVisibilityToggle. Code 3 falls to LoginActionLambda's
 * default branch, so invoking the toggle action calls updateState with ConfirmPetCallbacks(20).
 */
package com.selsato.views.compose.login;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;

import com.selsato.views.design.PasswordVisibilityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginButtonLambda implements Function2 {
    public final LoginViewModel $viewModel;
    public final T1 $uiState;

    public LoginButtonLambda(LoginViewModel loginViewModel, T1 t12) {
        this.$viewModel = loginViewModel;
        this.$uiState = t12;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        androidx.compose.runtime.o skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 runtimeMarker = androidx.compose.runtime.t.a_4;
            // Read on every run, so the toggle reflects the latest state value rather than one
            // captured at construction.
            boolean showPassword = ((LoginState) $uiState.getValue()).showPassword;
            androidx.compose.runtime.o group = (androidx.compose.runtime.o) composer;
            group.a0(5004770);
            LoginViewModel viewModel = $viewModel;
            boolean changed = group.h(viewModel);
            Object remembered = group.Q();
            // Re-create the toggle action only when the view model changed or nothing was remembered yet
            remember: {
                // Only the view model is checked, as it is the sole input to the remembered
                // action; a changed view model or a value equal to m.b rebuilds it.
                if (!changed) {
                    androidx.compose.runtime.n.a_4.getClass();
                    if (remembered != androidx.compose.runtime.m.b) {
                        break remember;
                    }
                }
                remembered = new LoginActionLambda(viewModel, 3);
                group.k0(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            group.r(false);
            PasswordVisibilityKt.PasswordVisibilityToggle(showPassword, onToggle, group, 0);
        }
        return Unit.INSTANCE;
    }
}
