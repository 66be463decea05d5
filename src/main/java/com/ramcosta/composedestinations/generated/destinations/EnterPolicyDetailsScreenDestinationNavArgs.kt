package com.ramcosta.composedestinations.generated.destinations

import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsEntryPoint

/**
 * Navigation arguments for the enter policy details screen destination.
 */
data class EnterPolicyDetailsScreenDestinationNavArgs(
    val screenProfileType: EnterPolicyDetailsEntryPoint = EnterPolicyDetailsEntryPoint.ONBOARDING,
)
