package com.selsato.joii

import androidx.test.core.app.ApplicationProvider
import com.selsato.views.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The start-up chain: Application, graph, launcher activity, nav host, the first screen. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private fun text(id: Int) = ApplicationProvider.getApplicationContext<JoiiApp>().getString(id)

    @Test fun aNewUserLandsOnTheLandingPageAndLogInLeadsOn() {
        AppDriver().use { app ->
            assertTrue(app.texts().containsAll(listOf("Create an account", "Log in")))
            println("T1 "+app.texts()); app.tap("Log in"); println("T2 "+app.texts())
            assertFalse("Create an account" in app.texts())
        }
    }

    @Test fun aSignedInUserWithoutAProfileStartsOnThePolicyDetails() {
        TestAccount().signInApp()
        AppDriver().use { app ->
            println("T3 "+app.texts()); assertTrue(text(R.string.account_information_screen_title) in app.texts())
        }
    }

    @Test fun aSignedInUserWithAProfileStartsOnTheCallTab() {
        TestAccount().apply { createProfile(); createDog() }.signInApp()
        AppDriver().use { app ->
            println("T4 "+app.texts()); assertTrue(text(R.string.video_call_a_vet) in app.texts())
        }
    }
}
