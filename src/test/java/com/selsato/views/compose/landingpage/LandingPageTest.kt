package com.selsato.views.compose.landingpage

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.onboarding.navigation.AccountDestination
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.design.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J-ONB-1: the landing page leads to the insurer choice, for sign-up or for log-in. */
@RunWith(AndroidJUnit4::class)
class LandingPageTest {
    @get:Rule val compose = createComposeRule()

    private lateinit var navController: NavHostController
    private val onward = mutableListOf<OnboardingDestination>()

    private fun showLanding() {
        compose.setContent {
            AppTheme.ApplyTheme {
                navController = rememberNavController()
                NavHost(navController, startDestination = OnboardingDestinations.Landing) {
                    // the landing route's own body, as the onboarding NavHost registers it
                    composable<OnboardingDestinations.Landing> { entry ->
                        AccountDestination(navController).content(this, entry, currentComposer, 0)
                    }
                    composable<OnboardingDestinations.SelectInsurer> { entry ->
                        onward += OnboardingDestination.entries[entry.toRoute<OnboardingDestinations.SelectInsurer>().onwardRouteOrdinal]
                    }
                }
            }
        }
    }

    @Test fun createAccountAndLogInEachOpenTheInsurerChoiceForTheirFlow() {
        showLanding()
        compose.onNodeWithText("Create an account").performClick()
        compose.waitForIdle()
        compose.runOnIdle { navController.popBackStack() }
        compose.onNodeWithTag("LANDING_PAGE_LOGIN_BUTTON", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        assertEquals(listOf(OnboardingDestination.CreateAccount, OnboardingDestination.Login), onward.distinct())
    }
}
