/*
 * Picks one of six full screens by caseIndex and composes it with the captured navController, so
 * one class can be the body of several navigation-graph entries. Each invoke passes the composer
 * and the result of J.o0(1) to the chosen screen function. Cases 0 to 4 give, in order, the
 * create-account, policy-details, send-email, update-password and account screens. Every other
 * value, including negative ones, shows the login screen.
 */
package com.selsato.views.compose.account.createaccount;

import androidx.compose.runtime.n;
import androidx.navigation.k;

import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsScreenKt;
import com.selsato.views.compose.forgotpassword.sendemail.SendEmailScreenKt;
import com.selsato.views.compose.forgotpassword.updatepassword.UpdatePasswordScreen;
import com.selsato.views.compose.login.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class NavGraphLambda implements Function2 {
    public final k navController;
    public final int caseIndex;

    public NavGraphLambda(k navController, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        n composer = (n) composerObj;
        ((Number) changedObj).intValue();
        // For example, caseIndex 5 and caseIndex 9 both reach the default branch and draw the
        // login screen. A new screen therefore needs its own case placed before default.
        switch (caseIndex) {
            case 0:
                CreateAccountScreenKt.CreateAccountScreen(this.navController, composer, J.o0(1));
                break;
            case 1:
                EnterPolicyDetailsScreenKt.EnterPolicyDetailsScreen(this.navController, composer, J.o0(1));
                break;
            case 2:
                SendEmailScreenKt.SendEmailScreen(this.navController, composer, J.o0(1));
                break;
            case 3:
                UpdatePasswordScreen.Content(this.navController, composer, J.o0(1));
                break;
            case 4:
                AccountComponents.AccountScreen(this.navController, composer, J.o0(1));
                break;
            default:
                LoginScreenKt.LoginScreen(this.navController, composer, J.o0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
