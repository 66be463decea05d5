@file:JvmMultifileClass
@file:JvmName("NavigationComposablesKt")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.selsato.views.R
import com.selsato.views.compose.settings.accountdetails.AccountDetailsContent
import com.selsato.views.compose.settings.accountdetails.AccountDetailsViewModel
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountContent
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountEffect
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountViewModel
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

// The settings sheet's account screens, as composables in place of NavigationComposablesKt's
// compiled bodies (the route bodies call them by this facade).

/**
 * Account details inside AppScaffold, titled settings_account_details: the rows of
 * AccountDetailsContent.
 */
@Composable
fun AccountDetailsScreen(navController: NavController, onClose: () -> Unit) {
    val viewModel = hiltViewModel<AccountDetailsViewModel>()
    AppScaffold(
        navController = navController,
        scaffoldState = rememberScaffoldState(actionBarConfig = ActionBarConfig(navTitleResId = R.string.settings_account_details)),
        onClose = onClose,
    ) {
        Column { AccountDetailsContent(navController, viewModel)(this) }
    }
}

/**
 * The delete-account screen. The view model's loading and errors feed the scaffold, and
 * DeleteAccountEffect closes the screen on each of the view model's events.
 */
@Composable
fun DeleteAccountScreen(navController: NavController, onClose: () -> Unit, onRequestSent: () -> Unit) {
    val viewModel = hiltViewModel<DeleteAccountViewModel>()
    val spacing = LocalSpacing.current
    LaunchedEffect(viewModel, navController) { DeleteAccountEffect(viewModel, navController)(this) }
    AppScaffold(
        navController = navController,
        scaffoldState = rememberScaffoldState(
            viewModel.isLoading,
            viewModel.error,
            ActionBarConfig(navTitleResId = R.string.settings_delete_account),
        ),
        onClose = onClose,
    ) {
        Column { DeleteAccountContent(spacing, viewModel, onRequestSent, navController)(this) }
    }
}
