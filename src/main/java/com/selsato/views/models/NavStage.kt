package com.selsato.views.models

/**
 * Where the new-pet form is shown from: the onboarding flow, the settings sheet, or a bottom sheet
 * (pet home, symptom categories). It picks the form's title, actions and close button.
 */
enum class NavStage {
    ONBOARDING,
    SETTINGS,
    SHEET
}
