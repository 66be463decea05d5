package com.selsato.views.compose.shop

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.loadingScreenSetup

@Composable
fun Content(
    destinationsNavigator: DestinationsNavigator,
    navController: NavHostController,
    viewModel: ShopViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val uiState = loadingScreenSetup(
        viewModel.uiState,
        viewModel.uiEvents,
        ActionBarConfig(),
        null,
        viewModel.uiOptions,
        null,
    )
    // Remembered per view model so the same callback instance survives recomposition; index 0
    // selects the tab-tap analytics branch.
    val onNavigationTabTap = remember(viewModel) { ShopCallbackRouter(viewModel, 0) }

    NavigationScaffold(
        navController = navController,
        uiState = uiState,
        onNavigationTabTap = onNavigationTabTap,
        customComponent = {
            AndroidView(factory = { ShopWebViewFactory(context, 0).invoke(it) as WebView })
        },
    )
}
