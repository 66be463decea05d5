package com.selsato.views.compose.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.compose.onboarding.StandInBackend
import io.getstream.chat.android.client.ChatClient
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The log-in's branches off the launcher's path (OnboardingLogInTest): a trial account, a wrong password. */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: StandInBackend
    private lateinit var viewModel: LoginViewModel

    @Before fun setUp() {
        backend = StandInBackend(app)
        ChatClient.Builder("", app).build()
        viewModel = LoginViewModel(
            backend.session, backend.petRepo, backend.userRepo, backend.analytics,
            ChatTokenProvider(backend.prefs, ChatRepository(backend.api, TimeZone.getDefault(), backend.prefs)), backend.prefs, ChatStateManager(),
        )
    }

    @After fun tearDown() = backend.close()

    @Test fun aTrialAccountIsStoppedAtTheDownloadSheet() {
        // J-ONB-10: the server says the account is a trial one; the gate stays shut
        backend.server.markTrialAccount("ada@example.com")
        backend.signUp("ada@example.com")
        runBlocking {
            backend.userRepo.createPet("GB", "Ada", "ada@example.com", "Lovelace", "07700900123", "CB2 1TN", true).getOrThrow()
            backend.session.saveAuthToken(null)
        }
        val events = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.eventFlow.collect { events += it } }
        viewModel.onEmailChanged("ada@example.com")
        viewModel.onPasswordChanged("secret1!")
        viewModel.onLoginClicked()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        collector.cancel()

        assertEquals(true, viewModel.uiStateFlow.value.trialModeState)
        assertEquals(emptyList<Any>(), events)
    }

    @Test fun aWrongPasswordIsShownAndGoesNowhere() {
        viewModel.onEmailChanged("nobody@example.com")
        viewModel.onPasswordChanged("wrong")
        viewModel.onLoginClicked()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(viewModel.error.value != null)
    }
}
