package com.selsato.views.compose.confirmpet

import androidx.compose.material3.N8
import androidx.compose.ui.semantics.E
import androidx.navigation.V
import androidx.navigation.f0
import com.ramcosta.composedestinations.navigation.d

/**
 * Small callbacks used by several screens; [kind] picks which one runs.
 */
internal class ConfirmPetCallbacks(private val kind: Int) : (Any) -> Any {
    /**
     * Each kind casts p1 to its own type, and a mismatched argument throws ClassCastException.
     * Kinds above 28 expect androidx.activity.result.a and do nothing.
     */
    override fun invoke(p1: Any): Any =
        when (kind) {
            // Kinds 0, 2, 4, 12, 17 and 22 are identical; 27 sets b instead.
            0 -> {
                (p1 as f0).a = true
                Unit
            }
            // Kinds 1, 5, 16 and 21 all go to Landing, passing a builder that sets a = true.
            1 -> (p1 as V).a(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(2) as (f0) -> Unit)
            2 -> {
                (p1 as f0).a = true
                Unit
            }
            // Kinds 3 and 6 ignore their argument and return Unit.
            3 -> (p1 as String).let {
                
            }
            4 -> {
                (p1 as f0).a = true
                Unit
            }
            5 -> (p1 as V).a(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(4) as (f0) -> Unit)
            6 -> (p1 as io.getstream.chat.android.models.Channel).let {
                
            }
            7 -> (p1 as io.getstream.chat.android.models.Member).let {
                it.user.name
            }
            // Kinds 8, 10 and 11 look for one attachment type; an empty list gives false.
            8 -> (p1 as List<io.getstream.chat.android.models.Attachment>).any { it.type == "call" }
            9 -> (p1 as io.getstream.chat.android.models.Attachment).let {
                // A missing state key yields the text "null".
                val state = it.extraData["state"]
                "$state"
            }
            10 -> (p1 as List<io.getstream.chat.android.models.Attachment>).any { it.type == "llmCallHandover" }
            11 -> (p1 as List<io.getstream.chat.android.models.Attachment>).any { it.type == "product" }
            12 -> {
                (p1 as f0).a = true
                Unit
            }
            13 -> (p1 as d).let { builder ->
                builder.a(
                    com.ramcosta.composedestinations.generated.destinations.m.a,
                    ConfirmPetCallbacks(12) as (f0) -> Unit,
                )
                builder.a.b = true
                builder.a.c = true
            }
            14 -> (p1 as E).let {
                androidx.compose.ui.semantics.B.n(
                    "LANDING_PAGE_LOGIN_BUTTON",
                    it,
                )
            }
            // Kinds 15, 18, 19 and 20 return the result of copy; callers must use the returned
            // state.
            15 -> (p1 as com.selsato.views.compose.login.LoginState).copy(
                showValidationError = false,
            )
            16 -> (p1 as V).a(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(17) as (f0) -> Unit)
            17 -> {
                (p1 as f0).a = true
                Unit
            }
            18 -> (p1 as com.selsato.views.compose.login.LoginState).copy(
                showValidationError = false,
            )
            19 -> (p1 as com.selsato.views.compose.login.LoginState).copy(
                showValidationError = true,
            )
            20 -> (p1 as com.selsato.views.compose.login.LoginState).let {
                // Flips trialModeState on every call, so two calls restore the original value.
                it.copy(
                    trialModeState = !it.trialModeState,
                )
            }
            21 -> (p1 as V).a(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(22) as (f0) -> Unit)
            22 -> {
                (p1 as f0).a = true
                Unit
            }
            // Kinds 23 to 26 and 28 accept every N8 value except PartiallyExpanded.
            23 -> (p1 as N8).let {
                it != N8.PartiallyExpanded
            }
            24 -> (p1 as N8).let {
                it != N8.PartiallyExpanded
            }
            25 -> (p1 as N8).let {
                it != N8.PartiallyExpanded
            }
            26 -> (p1 as N8).let {
                it != N8.PartiallyExpanded
            }
            27 -> {
                (p1 as f0).b = true
                Unit
            }
            28 -> (p1 as N8).let {
                it != N8.PartiallyExpanded
            }
            else -> (p1 as androidx.activity.result.a).let {
                
            }
        }
}
