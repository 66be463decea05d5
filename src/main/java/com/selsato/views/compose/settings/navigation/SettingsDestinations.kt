/*
 * Groups the settings screens' destination keys. Screens without arguments are plain objects.
 * EditPet and WebView are data classes whose fields must be given for each use; all are
 * @Serializable so kotlinx.serialization can encode them.
 */
package com.selsato.views.compose.settings.navigation

import kotlinx.serialization.Serializable

object SettingsDestinations {

    @Serializable
    object AccountDetails

    @Serializable
    object ContactUs

    @Serializable
    object DeleteAccount

    @Serializable
    object DeleteRequestSent

    @Serializable
    data class EditPet(val petId: String, val isLastPet: Boolean) {
        companion object
    }

    @Serializable
    object Legal

    @Serializable
    object LinkSentChangePassword

    @Serializable
    object MyAddress

    @Serializable
    object MyPets

    @Serializable
    object NewPet

    @Serializable
    object SendEmailChangePassword

    @Serializable
    object SettingsScreen

    @Serializable
    object UserProfile

    /**
     * Both url and title are non-null strings, so every WebView destination must supply both.
     */
    @Serializable
    data class WebView(val url: String, val title: String) {
        companion object
    }
}
