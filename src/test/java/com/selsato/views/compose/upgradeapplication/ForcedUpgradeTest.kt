package com.selsato.views.compose.upgradeapplication

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.account.components.AccountOverlay
import com.selsato.views.compose.onboarding.StandInBackend
import com.selsato.views.design.theme.AppTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J-ONB-11: a version under the minimum lays the upgrade sheet over the app; it leads only to the store. */
@RunWith(AndroidJUnit4::class)
class ForcedUpgradeTest {
    @get:Rule val compose = createComposeRule()
    private lateinit var backend: StandInBackend

    @Before fun setUp() {
        backend = StandInBackend(ApplicationProvider.getApplicationContext<Application>())
    }

    @After fun tearDown() = backend.close()

    @Test fun anUnsupportedVersionGetsTheUpgradeSheet() {
        runBlocking { backend.session.checkForceUpgrade("1.9.3", "2.0") }
        val opened = mutableListOf<String>()
        compose.setContent {
            AppTheme.ApplyTheme {
                CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
                    override fun openUri(uri: String) { opened += uri }
                }) {
                    // as MainScreen shows it while the session's upgrade state is set
                    if (backend.session.forceUpgradeState.collectAsState().value) AccountOverlay()
                }
            }
        }
        compose.onNodeWithText("It's time to upgrade").assertExists()
        compose.onNodeWithText("Upgrade now").performClick()
        assertEquals(listOf("https://play.google.com/store/apps/details?id=com.example.app"), opened)
    }
}
