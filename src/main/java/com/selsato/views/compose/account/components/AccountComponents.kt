package com.selsato.views.compose.account.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.selsato.views.compose.landingpage.LandingPageContent
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.compose.selectinsurer.InsurerScreenContent
import com.selsato.views.compose.selectinsurer.SelectInsurerViewModel
import com.selsato.views.compose.selectinsurer.TenantListLogger
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.utils.compose.ScreenScaffold
import com.selsato.views.utils.compose.rememberScreenState

/** Screens of the account and onboarding flows that the route bodies call by this name. */
object AccountComponents {

    /** The landing page: create an account or log in. */
    @JvmStatic
    @Composable
    fun AccountScreen(navController: NavController) {
        LandingPageContent(LocalDimensions.current, navController)
    }

    /**
     * The insurer list; a tap stores the tenant and goes on to [onwardRoute]. The list event is
     * sent once, when the screen opens.
     */
    @JvmStatic
    @Composable
    fun SelectInsurerScreen(navController: NavController, shouldShowProgressBar: Boolean, onwardRoute: OnboardingDestination) {
        val viewModel: SelectInsurerViewModel = hiltViewModel()
        LaunchedEffect(Unit, remember(viewModel) { TenantListLogger(viewModel) })
        ScreenScaffold(
            navController = navController,
            screenState = rememberScreenState(),
            scrollable = false,
        ) {
            InsurerScreenContent(LocalDimensions.current, viewModel, navController, onwardRoute)
        }
    }
}
