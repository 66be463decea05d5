package com.selsato.views.compose.settings.legal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.selsato.views.R
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * The legal pages of the settings sheet: a row each for the privacy policy and the terms, which
 * open in the web view.
 */
@Composable
fun LegalScreen(
    navController: NavController,
    onClose: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    val viewModel = hiltViewModel<LegalScreenState>()
    val scaffoldState = rememberScaffoldState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(navTitleResId = R.string.settings_legal),
    )
    AppScaffold(navController = navController, scaffoldState = scaffoldState, onClose = onClose) {
        // The first commit's body: the legal links in the themed content.
        LegalContentLambda(onPrivacyPolicyClick, onTermsClick).invoke(currentComposer, 0)
    }
}
