package com.selsato.views.compose.enterpolicydetails

import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsContent
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsEntryPoint
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.PolicyDetailsViewModel
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.collectNavigation
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.refreshValidity
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.compose.onboarding.StandInBackend
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.design.theme.AppTheme
import com.selsato.views.design.theme.LocalAppTheme
import com.selsato.views.design.theme.LocalTypography
import io.getstream.chat.android.client.ChatClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.util.TimeZone

/** J-ONB-5: the details form makes the backend user, then leads on to the first pet. */
@RunWith(AndroidJUnit4::class)
class PolicyDetailsTest {
    @get:Rule val compose = createComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: StandInBackend

    @Before fun setUp() {
        backend = StandInBackend(app)
    }

    @After fun tearDown() = backend.close()

    @Test fun theDetailsMakeTheUserAndGoOnToANewPet() {
        val user = backend.signUp("edsger@example.com")
        backend.userRepo.uiState = backend.userRepo.uiState.copy(email = "edsger@example.com")
        ChatClient.Builder("", app).build()
        val viewModel = PolicyDetailsViewModel(
            backend.userRepo, backend.session, lazy { ChatTokenProvider(backend.prefs, ChatRepository(backend.api, TimeZone.getDefault(), backend.prefs)) },
            backend.prefs, ChatStateManager(), backend.analytics,
        )
        val navController = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = OnboardingDestinations.EnterPolicyDetails) {
                composable<OnboardingDestinations.EnterPolicyDetails> {}
                composable<OnboardingDestinations.NewPet> {}
                composable<OnboardingDestinations.ConfirmPets> {}
            }
        }
        val isEnabled = mutableStateOf(false)
        compose.setContent {
            AppTheme.ApplyTheme {
                val uiState = viewModel.formStateFlow.collectAsState()
                val errors = viewModel.chatTokenStateFlow.collectAsState()
                LaunchedEffect(uiState.value, errors.value) { viewModel.refreshValidity(isEnabled) }
                EnterPolicyDetailsContent(
                    LocalAppTheme.current, EnterPolicyDetailsEntryPoint.ONBOARDING, viewModel, LocalTypography.current,
                    "Next", uiState, errors, mutableStateOf(false), isEnabled,
                )
            }
        }
        val way = CoroutineScope(Dispatchers.Main).launch { viewModel.collectNavigation(navController, mutableStateOf(viewModel.formStateFlow.value)) }
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("Edsger", "Dijkstra", "7700900456", "CB2 1TN").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        compose.waitForIdle()
        assertTrue(isEnabled.value)
        compose.onNodeWithText("Next").performScrollTo().performClick()
        compose.waitUntil(5_000) { repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }; navController.currentDestination!!.hasRoute<OnboardingDestinations.NewPet>() }
        way.cancel()

        val created = runBlocking { backend.api.getUser(user.uid).body()!! }
        assertEquals(listOf("Edsger", "Dijkstra", "447700900456", "CB2 1TN"), listOf(created.firstName, created.lastName, created.phoneNumber, created.postCode))
        assertEquals(user.uid, runBlocking { backend.prefs.getUserDocId() })
    }
}
