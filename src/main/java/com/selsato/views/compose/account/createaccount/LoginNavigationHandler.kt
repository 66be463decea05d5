package com.selsato.views.compose.account.createaccount

import androidx.navigation.NavController
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations

/** The "log in here" link of the sign-up form: a tap on the link text opens the login screen. */
internal class LoginNavigationHandler(
    private val navController: NavController,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        navController.navigate(OnboardingDestinations.Login)
    }
}
