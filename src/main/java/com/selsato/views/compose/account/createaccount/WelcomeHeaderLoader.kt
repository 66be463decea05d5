/*
 * Sets up the create-account header, then waits for sign-up success. The loading flag mirrors
 * whether the user is insured. Uninsured users get the plain welcome text, while insured users get
 * a header built around their insurer's name, with a separate template for one specific name
 * resource. Collecting signUpSuccessEvents suspends this function, so the header is set up first,
 * and each event reaches EnterPolicyDetailsCollector with the given navController.
 */
package com.selsato.views.compose.account.createaccount

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds

suspend fun WelcomeHeaderLoader(
    viewModel: CreateAccountViewModel,
    context: Context,
    loadingState: MutableState<Boolean>,
    textState: MutableState<String>,
    navController: NavController,
) {
    loadingState.value = viewModel.isInsured(viewModel.sPrefs)
    if (!viewModel.isInsured(viewModel.sPrefs)) {
        textState.value = context.getString(StringResourceIds.create_an_account_welcome)
    }else{
        textState.value = if(viewModel.loadInsurer(viewModel.sPrefs).nameRes == StringResourceIds.animal_friends) {
            val insurerName: String =  context.getString(viewModel.loadInsurer(viewModel.sPrefs).nameRes)
            context.getString(StringResourceIds.create_an_account_insured_keyword_included_header_text, insurerName)
        }else{
            val insurerName: String =  context.getString(viewModel.loadInsurer(viewModel.sPrefs).nameRes)
            context.getString(StringResourceIds.create_an_account_insured_header_text, insurerName)
        }
    }

    viewModel.signUpSuccessEvents.collect(EnterPolicyDetailsCollector(
        navController
    ))
}
