package com.selsato.views.compose.onboarding.navigation

/**
 * The screen the insurer choice leads on to; SelectInsurer routes carry its ordinal, so the order
 * of the entries is part of the route.
 */
enum class OnboardingDestination {
    CreateAccount,
    Login,
}

/**
 * Only CreateAccount and Login map to a destination; any other entry throws
 * NoWhenBranchMatchedException.
 */
fun OnboardingDestination.toOnboardingDestination(): Any = when (this) {
    OnboardingDestination.CreateAccount -> OnboardingDestinations.CreateAccount
    OnboardingDestination.Login -> OnboardingDestinations.Login
    else -> throw NoWhenBranchMatchedException()
}
