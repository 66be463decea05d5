/*
 * Drives LoginViewModel directly against StandInBackend, with no activity, to check that a log-in
 * with a bad password sets an error. Before each test, setUp builds the backend, then a
 * ChatClient, then the view model from the backend's session, repositories, analytics and prefs;
 * after it, tearDown closes the backend.
 */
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
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The log-in's branch off the launcher's path (OnboardingLogInTest): a wrong password. */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: StandInBackend
    private lateinit var viewModel: LoginViewModel

    @Before fun setUp() {
        backend = StandInBackend(app)
        // Built before the view model and not kept here. Building a ChatClient also sets the
        // instance that ChatClient.instance() returns.
        ChatClient.Builder("", app).build()
        viewModel = LoginViewModel(
            backend.session, backend.petRepo, backend.userRepo, backend.analytics,
            ChatTokenProvider(backend.prefs, ChatRepository(backend.api, TimeZone.getDefault(), backend.prefs)), backend.prefs, ChatStateManager(),
        )
    }

    @After fun tearDown() = backend.close()

    @Test fun aWrongPasswordIsShownAndGoesNowhere() {
        viewModel.onEmailChanged("nobody@example.com")
        viewModel.onPasswordChanged("wrong")
        viewModel.onLoginClicked()
        // Twenty rounds of idling the main looper and sleeping about 10 ms give the asynchronous
        // log-in time to fail before the error is read.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // Only checks that some error was set, not what it says.
        assertTrue(viewModel.error.value != null)
    }
}
