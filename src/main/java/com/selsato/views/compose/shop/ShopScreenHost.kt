/*
 * Shows the shop as a tab. The view model's loading, error and enabled flags feed the scaffold's
 * screen state, and the body is a web view built by ShopWebViewFactory with kind 0.
 */
package com.selsato.views.compose.shop

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScreenState

object ShopScreenHost {
@Composable
fun Content(
    destinationsNavigator: DestinationsNavigator,
    navController: NavHostController,
    viewModel: ShopViewModel = hiltViewModel(),
) {
    // The context is read here, during composition, because the view factory lambda runs outside
    // composition and needs a Context to build the WebView.
    val context = LocalContext.current
    val uiState = rememberScreenState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(),
        null,
        viewModel.isEnabled,
        null,
    )
    NavigationScaffold(
        navController = navController,
        screenState = uiState,
        // A tab (the first commit handed this scaffold the tab-tap callback): no back arrow.
        showBackButton = false,
        content = {
            AndroidView(factory = { ShopWebViewFactory(context, 0).invoke(it) as WebView })
        },
    )
}
}
