package com.selsato.views.compose.forgotpassword.sendemail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.k
import com.ramcosta.composedestinations.navigation.c
import com.selsato.views.R
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

@Composable
fun ForgotPasswordScreen(navController : k) {
    // Keyed on navController so the lambda keeps its identity across recompositions; in this mode,
    // submitting just pops back.
    val onSubmit : (String) -> Unit = remember(navController) { { navController.popBackStack() } }
    SendEmailContent(null, navController, isChangePassword = false, onSubmit = onSubmit)
}

@Composable
fun ChangePasswordScreen(
    navController : k,
    onClose : () -> Unit,
    onSubmit : (String) -> Unit,
) = SendEmailContent(null, navController, isChangePassword = true, onClose, onSubmit)

@Composable
fun SendEmailContent(
    scope : c?,
    navController : k,
    isChangePassword : Boolean,
    onBack : (() -> Unit)? = null,
    onSubmit : (String) -> Unit
) {
    val viewModel = hiltViewModel<SendEmailViewModel>()
    val dimensions = LocalDimensions.current
    val actionBarConfig = ActionBarConfig(title = stringResource(R.string.reset_password))
    val scaffoldState = rememberScaffoldState(viewModel.loading, viewModel.error, actionBarConfig)
    
    val email by viewModel.emailStateFlow.collectAsStateWithLifecycle()
    val submitEnabled by viewModel.submitEnabledFlow.collectAsStateWithLifecycle()
    
    val title = if (isChangePassword) stringResource(R.string.change_password) else stringResource(id = R.string.forgot_password)
    val body = stringResource(id = R.string.password_reset_instructions)
    
    // Keyed on Unit, so the collector starts once and outlives recomposition. `email` is a
    // delegated state read when each event arrives, so the latest typed address is passed on.
    LaunchedEffect(Unit) {
        viewModel.sentEventsFlow.collect {
            onSubmit(email)
            // Forgot-password mode pops through its own onSubmit instead, so one screen is removed
            // in either mode.
            if (isChangePassword) navController.popBackStack()
        }
    }
    
    // Only the root screen (no navigator given) shows the bottom bar
    val isRoot = scope == null
    val backAction = if (onBack != null) remember(onBack) { { onBack() } } else null
    
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        keyboardExpand = false,
        onBack = backAction,
        header = { SendEmailHeader(dimensions, title, body) },
        showBottomBar = isRoot,
    ) {
        // Typing writes straight into the view model's state, which reruns email validation and
        // updates submitEnabled.
        Body(dimensions, email, { viewModel.emailState.value = it }, isChangePassword, submitEnabled, viewModel::submit)
    }
}
