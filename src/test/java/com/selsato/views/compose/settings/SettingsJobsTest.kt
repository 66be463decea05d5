package com.selsato.views.compose.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.onboarding.StandInBackend
import com.selsato.views.compose.settings.deleteaccount.ConfirmDeleteAccountAction
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountCoroutine
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The settings jobs the launcher tests (SettingsSheetTest.kt) don't take, through their view models
 * and the app's repositories on the stand-in server (onboarding's StandInBackend).
 */
@RunWith(AndroidJUnit4::class)
class SettingsJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: StandInBackend

    @Before fun startServer() {
        backend = StandInBackend(app)
    }

    @After fun stopServer() = backend.close()

    /** A new user signed up as the app does (account, token, profile), signed in; the user's doc id. */
    private suspend fun signedUpUser(): String {
        val email = "u${UUID.randomUUID()}@example.com"
        backend.signUp(email)
        val id = backend.userRepo.createPet("GB", "Ada", email, "Lovelace", "07700900123", "BR1 2AB", true).getOrThrow().docId
        backend.prefs.writeStringToPrefs("user_doc_id_key", id)
        backend.userRepo.loadUserProfile(id, null)
        return id
    }

    // Undo with no request pending
    @Test fun undoWithoutARequestShowsTheError() = runBlocking {
        signedUpUser()
        val viewModel = DeleteAccountCoroutine(backend.userRepo)
        var undone = false
        ConfirmDeleteAccountAction(viewModel, { undone = true })(this)
        assertFalse(undone)
        assertNotNull(viewModel.error.value)
    }
}
