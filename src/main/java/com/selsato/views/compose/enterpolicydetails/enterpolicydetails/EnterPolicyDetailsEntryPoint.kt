package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

/**
 * Where the policy details screen was opened from: sign-up (creates the user) or the settings
 * profile (updates it). Routes carry it by ordinal, so the order is part of the route.
 */
enum class EnterPolicyDetailsEntryPoint {
    ONBOARDING,
    SETTINGS,
}
