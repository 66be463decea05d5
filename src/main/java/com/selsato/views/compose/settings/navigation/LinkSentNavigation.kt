package com.selsato.views.compose.settings.navigation

import androidx.navigation.NavController

/**
 * What the change-password screen does once the reset email is sent: it opens the link-sent
 * screen of the settings graph, handing it the address the email went to.
 */
class LinkSentNavigation(private val navController: NavController) : (String) -> Unit {
    override fun invoke(email: String) {
        navController.navigate(SettingsDestinations.LinkSentChangePassword)
        // The page names the address and sends to it again; its route holds no arguments.
        navController.currentBackStackEntry?.savedStateHandle?.set("email", email)
    }
}
