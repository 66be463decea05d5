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
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

/** The settings sheet's account details: the rows that lead to profile, address, pets, password, deletion. */
@Composable
fun AccountDetailsScreen(navController: NavController, onClose: () -> Unit) {
    val viewModel = hiltViewModel<AccountDetailsViewModel>()
    val scaffoldState = rememberScaffoldState(actionBarConfig = ActionBarConfig(navTitleResId = R.string.settings_account_details))
    AppScaffold(navController = navController, scaffoldState = scaffoldState, onClose = onClose) {
        Column { AccountDetailsContent(navController, viewModel)(this) }
    }
}

/**
 * The account deletion request, under the view model's loading and errors; the effect follows the
 * view model's events while the screen shows.
 */
@Composable
fun DeleteAccountScreen(navController: NavController, onClose: () -> Unit, onRequestSent: () -> Unit) {
    val viewModel = hiltViewModel<DeleteAccountViewModel>()
    val dimensions = LocalDimensions.current
    val scaffoldState = rememberScaffoldState(
        viewModel.isLoading, viewModel.error, ActionBarConfig(navTitleResId = R.string.settings_delete_account),
    )
    LaunchedEffect(viewModel, navController) { DeleteAccountEffect(viewModel, navController)(this) }
    AppScaffold(navController = navController, scaffoldState = scaffoldState, onClose = onClose) {
        Column { DeleteAccountContent(dimensions, viewModel, onRequestSent, navController)(this) }
    }
}
