/*
 * Checks that tapping an insurer records its tenant and moves onboarding on to the step passed in.
 * A NavHostController with three empty onboarding destinations is enough to see where navigation
 * lands. The view model takes analytics and preferences from a backend built before each test and
 * closed after it. The click handler runs and the main looper is drained. Then the tenant is read
 * back from preferences and from FirebaseAuth, and the controller's current destination is
 * checked.
 */
package com.selsato.views.compose.selectinsurer

import android.app.Application
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.selsato.views.compose.onboarding.StandInBackend
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.models.PetType
import com.selsato.views.utils.RemoteConfigHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** Choosing an insurer sets the tenant for the sign-in that follows (the launcher tests choose the app's own). */
@RunWith(AndroidJUnit4::class)
class SelectInsurerTest {
    /**
     * A getter, so each use fetches the running test's application from ApplicationProvider.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: StandInBackend

    @Before fun setUp() {
        backend = StandInBackend(app)
    }

    @After fun tearDown() = backend.close()

    @Test fun choosingAnInsurerStoresItsTenantAndGoesOnToTheChosenStep() {
        // ComposeNavigator is registered before graph is set, since composable destinations need
        // that navigator to be present.
        val navController = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = OnboardingDestinations.Landing) {
                composable<OnboardingDestinations.Landing> {}
                composable<OnboardingDestinations.Login> {}
                composable<OnboardingDestinations.CreateAccount> {}
            }
        }
        val viewModel = SelectInsurerViewModel(backend.analytics, backend.prefs, RemoteConfigHelper(Firebase.remoteConfig, false))
        // the mock tenant stays hidden while its flag is off
        assertTrue(PetType.Mock !in viewModel.insurers)

        InsurerClickHandler(viewModel, PetType.Waggel, navController, OnboardingDestination.Login).invoke()
        // Twenty rounds of idling the main looper with 10 ms sleeps, about 200 ms, give the
        // handler's work off the main thread time to save the tenant and navigate.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        // The tenant lands in both places: the stored preference and the shared FirebaseAuth
        // instance.
        assertEquals("waggel", runBlocking { backend.prefs.getTenantId() })
        assertEquals("waggel", FirebaseAuth.getInstance().tenantId)
        assertTrue(navController.currentDestination!!.hasRoute<OnboardingDestinations.Login>())
    }
}
