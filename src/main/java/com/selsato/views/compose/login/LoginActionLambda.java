/*
 * Bundles several login view model actions behind one Function0, chosen by an integer code. Codes
 * 0 and 1 each pass a ConfirmPetCallbacks, built with 15 or 18, to updateState. Every code outside
 * 0 to 2 does the same with 20. Code 2 instead returns a Boolean telling whether the current email
 * and password are both non-empty.
 */
package com.selsato.views.compose.login;

import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class LoginActionLambda implements Function0 {
    public final int action;
    public final LoginViewModel $viewModel;

    public LoginActionLambda(LoginViewModel loginViewModel, int i2) {
        this.action = i2;
        this.$viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit for every code but 2, so a caller holding a code-2 instance must
        // treat the result as a Boolean. LoginButtonLambda uses code 3, which lands in the default
        // branch and builds ConfirmPetCallbacks(20).
        switch (action) {
            case 0:
                {
                    ConfirmPetCallbacks callbacks = new ConfirmPetCallbacks(15);
                    $viewModel.updateState((Function1) callbacks);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConfirmPetCallbacks callbacks = new ConfirmPetCallbacks(18);
                    $viewModel.updateState((Function1) callbacks);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Both credentials must be filled in
                    StateFlow uiState = $viewModel.getUiStateFlow();
                    return ((LoginState) uiState.getValue()).getEmail().length() > 0 && ((LoginState) uiState.getValue()).getPassword().length() > 0;
                }
            default:
                {
                    ConfirmPetCallbacks callbacks = new ConfirmPetCallbacks(20);
                    $viewModel.updateState((Function1) callbacks);
                    return Unit.INSTANCE;
                }
        }
    }
}
