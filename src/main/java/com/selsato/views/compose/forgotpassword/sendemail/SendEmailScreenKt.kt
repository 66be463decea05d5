/*
 * Builds the password-reset email screen in two modes: a forgot-password entry that just pops the
 * back stack on submit, and a change-password entry that hands the address to caller callbacks.
 * Both go through SendEmailContent, which gets the view model from Hilt and collects its email and
 * submit-enabled flows as lifecycle-aware state. It then starts a collector for sent events and
 * lays out a scaffold whose loading and error display is driven by the same view model.
 */
@file:JvmName("SendEmailScreenKt")

package com.selsato.views.compose.forgotpassword.sendemail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

@Composable
fun ForgotPasswordScreen(navController : NavController) {
    // Remembered per navController, so recomposition reuses one lambda; the typed address is
    // ignored here because this mode only returns to the previous screen.
    val onSubmit : (String) -> Unit = remember(navController) { { navController.popBackStack() } }
    // With no onBack given, no back action is passed to the scaffold, and the null navigator makes
    // this a root screen with a bottom bar.
    SendEmailContent(null, navController, isChangePassword = false, onSubmit = onSubmit)
}

/**
 * onClose becomes onBack, so this mode always gets a back action.
 */
@Composable
fun ChangePasswordScreen(
    navController : NavController,
    onClose : () -> Unit,
    onSubmit : (String) -> Unit,
) = SendEmailContent(null, navController, isChangePassword = true, onClose, onSubmit)

@Composable
fun SendEmailContent(
    scope : DestinationsNavigator?,
    navController : NavController,
    isChangePassword : Boolean,
    onBack : (() -> Unit)? = null,
    onSubmit : (String) -> Unit
) {
    val viewModel = hiltViewModel<SendEmailViewModel>()
    val dimensions = LocalDimensions.current
    val actionBarConfig = ActionBarConfig(navTitle = stringResource(R.string.reset_password))
    // Built from the view model's loading and error holders, so a failure that submit() writes to
    // error is shown by this scaffold.
    val scaffoldState = rememberScaffoldState(viewModel.isLoading, viewModel.error, actionBarConfig)
    
    val emailState = viewModel.emailStateFlow.collectAsStateWithLifecycle()
    val submitEnabledState = viewModel.submitEnabledFlow.collectAsStateWithLifecycle()
    
    // Only the title differs by mode; the instructions text is shared.
    val title = if (isChangePassword) stringResource(R.string.change_password) else stringResource(id = R.string.forgot_password)
    val body = stringResource(id = R.string.password_reset_instructions)
    
    // Keyed on Unit, so the collector starts once and outlives recomposition. The email state is
    // read when each event arrives, so the latest typed address is passed on: to onSubmit when
    // changing the password, else to the link-sent page.
    LaunchedEffect(Unit) {
        observeEmailCoroutine(viewModel, isChangePassword, onSubmit, navController, emailState)
    }
    
    // Only the root screen (no navigator given) shows the bottom bar
    val isRoot = scope == null
    // Remembered on onBack, so the scaffold sees a stable lambda until the caller passes a new
    // callback.
    val backAction = if (onBack != null) remember(onBack) { { onBack() } } else null
    
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        onBackClick = backAction,
        header = { SendEmailHeader(dimensions, title, body) },
        showBottomBar = isRoot,
        isScrollable = false,
    ) {
        // Passes the State holders themselves rather than their values, so the form reads the
        // current email and enabled flag on each recomposition.
        SendEmailScreenContent(dimensions, isChangePassword, viewModel, emailState, submitEnabledState)
    }
}
