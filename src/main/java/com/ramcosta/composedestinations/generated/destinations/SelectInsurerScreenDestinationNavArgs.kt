/*
 * Holds the insurer screen's arguments: a required onward destination and a progress-bar flag that
 * defaults to true.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.selsato.views.compose.onboarding.navigation.OnboardingDestination

public data class SelectInsurerScreenDestinationNavArgs(
    val shouldShowProgressBar: Boolean = true,
    val onwardRoute: OnboardingDestination,
)
