/*
 * Assembles the login screen: it obtains LoginViewModel through Hilt, collects its uiState with
 * lifecycle awareness and starts two coroutines when the screen enters composition, one for
 * credential sign-in and one that observes login state. The scaffold shows LoginHeader above
 * LoginContent, and DownloadAppDialog is drawn on top while trialModeState is true.
 * CreateAccountText supplies the link under the login button.
 */
@file:JvmName("LoginScreenKt")

package com.selsato.views.compose.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.DownloadAppDialog
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.design.text.AppClickableText
import com.selsato.views.design.theme.AccentColor
import com.selsato.views.design.theme.LocalDimens
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScreenState

@Composable
fun CreateAccountText(navController: NavController) {
    // Two medium-weight spans are joined by a space, and only the second is tinted with
    // AccentColor.
    val text = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
            append(stringResource(R.string.new_to_joii))
        }
        append(" ")
        withStyle(SpanStyle(color = AccentColor, fontWeight = FontWeight.Medium)) {
            append(stringResource(R.string.create_an_account_here))
        }
    }
    // The click handler covers the whole text, so tapping either span opens the create-account
    // destination.
    AppClickableText(
        text = text,
        style = MaterialTheme.typography.titleSmall,
        onClick = { navController.navigate(OnboardingDestinations.CreateAccount) }
    )
}

@Composable
fun LoginScreen(navController: NavController, destinationsNavigator: DestinationsNavigator) {
    val viewModel: LoginViewModel = hiltViewModel()
    val screenState = rememberScreenState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(navTitle = stringResource(R.string.login))
    )
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val dimens = LocalDimens.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Remembered without keys, so one clickable modifier and interaction source serve every
    // recomposition; indication = null drops the press ripple.
    val forgotPasswordModifier = remember {
        Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null
        ) { navController.navigate(OnboardingDestinations.SendEmailForgottenPassword) }
    }
    // Keyed on Unit, each effect starts once when the screen enters composition and is cancelled
    // when it leaves; the two run as separate concurrent coroutines.
    LaunchedEffect(Unit) {
        CredentialSignInCoroutine(viewModel, context)
    }
    LaunchedEffect(Unit) {
        LoginStateObserverCoroutine(viewModel, navController, scope, context, uiState, destinationsNavigator)
    }
    AppScaffold(
        navController = navController,
        screenState = screenState,
        showBackButton = false,
        scrollable = false,
        header = { LoginHeader(dimens) },
        content = { LoginContent(dimens, viewModel, navController, uiState, forgotPasswordModifier) }
    )
    // The dialog stays on screen for as long as trialModeState is true; dismissing it notifies the
    // view model through onTrialModeDialogDismissed.
    if (uiState.value.trialModeState) {
        DownloadAppDialog { viewModel.onTrialModeDialogDismissed() }
    }
}
