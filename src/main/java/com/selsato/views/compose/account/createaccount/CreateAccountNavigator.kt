/*
 * Implements a one-argument callback whose kind, fixed at construction, selects which call is made
 * on the held state object. The argument is only cast to check its type, as an Int for kinds 0 and
 * 2 and as a String for kind 1, and its value is otherwise ignored.
 */
package com.selsato.views.compose.account.createaccount

import androidx.navigation.k
import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations

class CreateAccountNavigator(
    @JvmField val state: k,
    @JvmField val kind: Int) : Function1<Any, Unit> {

    override fun invoke(obj: Any) {
        when (kind) {
            0 -> {
                obj as Int
                state.r(OnboardingDestinations.Landing, com.skydoves.landscapist.coil3.a(2))
            }
            1 -> {
                obj as String
                // navigate with default options and extras
                k.t(state, OnboardingDestinations.LinkSentForgottenPassword.Companion, null, 6)
            }
            else -> {
                obj as Int
                state.r(OnboardingDestinations.Landing, ConfirmPetCallbacks(16))
            }
        }
    }
}
