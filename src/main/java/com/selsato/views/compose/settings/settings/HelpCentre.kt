package com.selsato.views.compose.settings.settings

import androidx.compose.ui.platform.UriHandler

/**
 * Opens the help page on the app's Android permissions (LinkOpenAction's default link).
 */
fun UriHandler.openHelpCentre() {
    LinkOpenAction(this, 3).invoke()
}
