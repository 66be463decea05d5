package com.ramcosta.composedestinations.generated.destinations

import com.selsato.views.models.NavStage

/**
 * Navigation arguments for [com.selsato.views.compose.newpet.newpet.NewPetScreen].
 */
data class NewPetScreenDestinationNavArgs(
    val navStage: NavStage = NavStage.ONBOARDING,
)
