package com.selsato.views.compose.account.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.onboarding.navigation.AccountDestination
import com.selsato.views.compose.onboarding.navigation.ConfirmPetDestination
import com.selsato.views.compose.onboarding.navigation.CreateAccountDestination
import com.selsato.views.compose.onboarding.navigation.EnterPolicyDetailsDestination
import com.selsato.views.compose.onboarding.navigation.LinkSentDestination
import com.selsato.views.compose.onboarding.navigation.LoginDestination
import com.selsato.views.compose.onboarding.navigation.NewPetDestination
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.compose.onboarding.navigation.PlaceholderContent
import com.selsato.views.compose.onboarding.navigation.SelectInsurerDestination
import com.selsato.views.compose.onboarding.navigation.SendEmailDestination

/** A route body class of the onboarding graph as the content of its `composable<T>` entry. */
private fun routeBody(body: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> body(this, entry, currentComposer, 0) }

/**
 * The start screen for a user with no account: a nested NavHost of its own, from the landing page
 * through log-in or sign-up to the pets. Each route's body is the class of the same name in
 * onboarding.navigation.
 */
@Composable
fun OnboardingContainerScreen(destinationsNavigator: DestinationsNavigator) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = OnboardingDestinations.Landing) {
        composable<OnboardingDestinations.Landing>(content = routeBody(AccountDestination(navController)::content))
        composable<OnboardingDestinations.SelectInsurer>(content = routeBody(SelectInsurerDestination(navController)::content))
        composable<OnboardingDestinations.Login>(
            content = routeBody(LoginDestination(navController, destinationsNavigator)::content)
        )
        composable<OnboardingDestinations.CreateAccount>(content = routeBody(CreateAccountDestination(navController)::content))
        composable<OnboardingDestinations.EnterPolicyDetails>(
            content = routeBody(EnterPolicyDetailsDestination(navController)::content)
        )
        composable<OnboardingDestinations.ConfirmPets>(
            content = routeBody(ConfirmPetDestination(navController, destinationsNavigator)::content)
        )
        composable<OnboardingDestinations.NewPet>(
            content = routeBody(NewPetDestination(destinationsNavigator, navController)::content)
        )
        composable<OnboardingDestinations.SendEmailForgottenPassword>(
            content = routeBody(SendEmailDestination(navController)::content)
        )
        composable<OnboardingDestinations.LinkSentForgottenPassword>(
            content = routeBody(LinkSentDestination(navController)::content)
        )
        composable<OnboardingDestinations.Loading>(content = routeBody(PlaceholderContent.INSTANCE::content))
    }
}
