package com.selsato.views.compose.account.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.onboarding.navigation.AccountDestination
import com.selsato.views.compose.onboarding.navigation.ComposableSingletons
import com.selsato.views.compose.onboarding.navigation.ConfirmPetDestination
import com.selsato.views.compose.onboarding.navigation.CreateAccountDestination
import com.selsato.views.compose.onboarding.navigation.EnterPolicyDetailsDestination
import com.selsato.views.compose.onboarding.navigation.LinkSentDestination
import com.selsato.views.compose.onboarding.navigation.LoginDestination
import com.selsato.views.compose.onboarding.navigation.NewPetDestination
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.compose.onboarding.navigation.SelectInsurerDestination
import com.selsato.views.compose.onboarding.navigation.SendEmailDestination

/** A route body class of the onboarding graph as the content of its `composable<T>` entry. */
@Suppress("UNCHECKED_CAST")
private fun routeBody(key: Int, body: Any) =
    composableLambdaInstance(key, true, body) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The start screen for a user with no account: a nested NavHost of its own, from the landing page
 * through log-in or sign-up to the pets. Each route's body is the class of the same name in
 * onboarding.navigation.
 */
@Composable
fun OnboardingContainerScreen(destinationsNavigator: DestinationsNavigator) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = OnboardingDestinations.Landing) {
        composable<OnboardingDestinations.Landing>(content = routeBody(-1524331474, AccountDestination(navController)))
        composable<OnboardingDestinations.SelectInsurer>(content = routeBody(-1020613651, SelectInsurerDestination(navController)))
        composable<OnboardingDestinations.Login>(
            content = routeBody(-516895828, LoginDestination(navController, destinationsNavigator))
        )
        composable<OnboardingDestinations.CreateAccount>(content = routeBody(-13178005, CreateAccountDestination(navController)))
        composable<OnboardingDestinations.EnterPolicyDetails>(
            content = routeBody(490539818, EnterPolicyDetailsDestination(navController))
        )
        composable<OnboardingDestinations.ConfirmPets>(
            content = routeBody(994257641, ConfirmPetDestination(navController, destinationsNavigator))
        )
        composable<OnboardingDestinations.NewPet>(
            content = routeBody(1497975464, NewPetDestination(destinationsNavigator, navController))
        )
        composable<OnboardingDestinations.SendEmailForgottenPassword>(
            content = routeBody(2001693287, SendEmailDestination(navController))
        )
        composable<OnboardingDestinations.LinkSentForgottenPassword>(
            content = routeBody(-1789556186, LinkSentDestination(navController))
        )
        composable<OnboardingDestinations.Loading>(content = ComposableSingletons.placeholderLambda as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
