package com.selsato.views.compose.account.createaccount

import android.content.Context
import androidx.compose.runtime.y0
import androidx.navigation.k
import com.selsato.views.StringResourceIds

suspend fun WelcomeHeaderLoader(
    viewModel: CreateAccountViewModel,
    context: Context,
    loadingState: y0<Boolean>,
    textState: y0<String>,
    navController: k,
) {
    // The insured flag itself becomes the loading value, so loadingState is true exactly when the
    // insured header is built.
    loadingState.value = viewModel.isInsured(viewModel.preferences)
    if (!viewModel.isInsured(viewModel.preferences)) {
        textState.value = context.getString(StringResourceIds.create_an_account_welcome)
    }else{
        // Only the animal_friends insurer gets the keyword-included header. Every other insurer
        // gets the plain insured header, and both are formatted with the insurer's name.
        textState.value = if(viewModel.loadInsurer(viewModel.preferences).name == StringResourceIds.animal_friends) {
            val insurerName: String =  context.getString(viewModel.loadInsurer(viewModel.preferences).name)
            context.getString(StringResourceIds.create_an_account_insured_keyword_included_header_text, insurerName)
        }else{
            val insurerName: String =  context.getString(viewModel.loadInsurer(viewModel.preferences).name)
            context.getString(StringResourceIds.create_an_account_insured_header_text, insurerName)
        }
    }

    // collect suspends while the events flow runs, so this function does not return once the
    // header is set.
    viewModel.signUpSuccessEvents.collect(EnterPolicyDetailsCollector(
        navController
    ))
}
