/*
 * Packs many small unrelated lambdas into one function object, and the constructor kind picks the
 * branch: navigation option builders, chat attachment checks, login state updates, bottom sheet
 * guards and no-op handlers. Some kinds build on others. The popUpTo kinds create a second
 * instance with a partner kind and cast it to the receiver lambda, so one class serves both the
 * outer options block and the inner pop-up block. Each branch's value is the return value, and it
 * is Unit where the branch only sets a field.
 */
package com.selsato.views.compose.confirmpet

import androidx.activity.result.ActivityResult
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Small callbacks used by several screens; [kind] picks which one runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ConfirmPetCallbacks(private val kind: Int) : (Any) -> Any {
    /**
     * Each kind casts p1 to its own type, and a mismatched argument throws ClassCastException.
     * Kinds above 28 expect an ActivityResult and do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Pops back to Landing, and kind 2 as the inner block makes Landing itself popped too;
            // kinds 5, 16 and 21 follow the same pattern with 4, 17 and 22.
            1 -> (p1 as NavOptionsBuilder).popUpTo(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(2) as PopUpToBuilder.() -> Unit)
            2 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Ignores the string and returns Unit; kind 6 does the same for a Channel.
            3 -> (p1 as String).let {
                
            }
            4 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            5 -> (p1 as NavOptionsBuilder).popUpTo(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(4) as PopUpToBuilder.() -> Unit)
            6 -> (p1 as io.getstream.chat.android.models.Channel).let {
                
            }
            7 -> (p1 as io.getstream.chat.android.models.Member).let {
                it.user.name
            }
            // True if at least one attachment is a call, and an empty list gives false; kinds 10
            // and 11 test for llmCallHandover and product the same way.
            8 -> (p1 as List<io.getstream.chat.android.models.Attachment>).any { it.type == "call" }
            9 -> (p1 as io.getstream.chat.android.models.Attachment).let {
                // A missing key still yields a string, since the template renders null as "null".
                val state = it.extraData["state"]
                "$state"
            }
            10 -> (p1 as List<io.getstream.chat.android.models.Attachment>).any { it.type == "llmCallHandover" }
            11 -> (p1 as List<io.getstream.chat.android.models.Attachment>).any { it.type == "product" }
            12 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Kind 13, the messages screen's pop-up-to, stands in NavigationAction (type 7), its only caller.
            14 -> (p1 as SemanticsPropertyReceiver).let {
                // Tags the node so tests can find the login button by this exact string.
                it.testTag = "LANDING_PAGE_LOGIN_BUTTON"
            }
            // LoginState is never changed in place: this and kinds 18 to 20 return a copy, with 20
            // flipping trialModeState, for example from false to true.
            15 -> (p1 as com.selsato.views.compose.login.LoginState).copy(
                showValidationError = false,
            )
            16 -> (p1 as NavOptionsBuilder).popUpTo(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(17) as PopUpToBuilder.() -> Unit)
            17 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            18 -> (p1 as com.selsato.views.compose.login.LoginState).copy(
                showValidationError = false,
            )
            19 -> (p1 as com.selsato.views.compose.login.LoginState).copy(
                showValidationError = true,
            )
            20 -> (p1 as com.selsato.views.compose.login.LoginState).let {
                it.copy(
                    trialModeState = !it.trialModeState,
                )
            }
            21 -> (p1 as NavOptionsBuilder).popUpTo(com.selsato.views.compose.onboarding.navigation.OnboardingDestinations.Landing, ConfirmPetCallbacks(22) as PopUpToBuilder.() -> Unit)
            22 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Kinds 23 to 26 and 28 accept every SheetValue except PartiallyExpanded.
            23 -> (p1 as SheetValue).let {
                it != SheetValue.PartiallyExpanded
            }
            24 -> (p1 as SheetValue).let {
                it != SheetValue.PartiallyExpanded
            }
            25 -> (p1 as SheetValue).let {
                it != SheetValue.PartiallyExpanded
            }
            26 -> (p1 as SheetValue).let {
                it != SheetValue.PartiallyExpanded
            }
            // Unlike the inclusive kinds, this keeps the saved state of the popped entries.
            27 -> {
                (p1 as PopUpToBuilder).saveState = true
                Unit
            }
            28 -> (p1 as SheetValue).let {
                it != SheetValue.PartiallyExpanded
            }
            else -> (p1 as ActivityResult).let {
                
            }
        }
}
