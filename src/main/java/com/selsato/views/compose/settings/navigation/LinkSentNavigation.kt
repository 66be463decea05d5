package com.selsato.views.compose.settings.navigation

import androidx.navigation.NavController

/**
 * What the change-password screen does once the reset email is sent: it opens the link-sent
 * screen of the settings graph.
 */
class LinkSentNavigation(private val navController: NavController) : (String) -> Unit {
    override fun invoke(email: String) {
        navController.navigate(SettingsDestinations.LinkSentChangePassword)
    }
}
