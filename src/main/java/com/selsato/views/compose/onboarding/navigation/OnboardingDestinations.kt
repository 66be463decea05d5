/*
 * Defines the onboarding screens as serializable keys, grouped under one object. Screens that need
 * no input are singleton objects. The two screens that need input are data classes, and their
 * fields become part of their serialized form.
 */
package com.selsato.views.compose.onboarding.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each nested key pins its serial name explicitly, so its serialized identity stays the same even
 * if the declaration is renamed or moved.
 */
object OnboardingDestinations {

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.ConfirmPets") object ConfirmPets

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.CreateAccount") object CreateAccount

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.EnterPolicyDetails") object EnterPolicyDetails

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing") object Landing

    /**
     * The email is the only argument, and two instances with the same email compare equal because
     * this is a data class.
     */
    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.LinkSentForgottenPassword") data class LinkSentForgottenPassword(val email: String)

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Loading") object Loading

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Login") object Login

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.NewPet") object NewPet

    /**
     * The onward route is passed as a plain Int rather than as a key, so the receiving code must
     * map it back itself.
     */
    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.SelectInsurer") data class SelectInsurer(val onwardRouteOrdinal: Int)

    @Serializable @SerialName("com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.SendEmailForgottenPassword") object SendEmailForgottenPassword
}
