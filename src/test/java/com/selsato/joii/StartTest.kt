/*
 * Checks which screen the app opens on for four kinds of user: no session, a signed-in account
 * with no profile, one with a profile and a dog, and an insurer's customer whose imported pet must
 * be confirmed. Accounts are made on the stub server through TestAccount and written into the
 * app's session before AppDriver launches the app, and each test compares the on-screen texts with
 * the app's own string resources.
 */
package com.selsato.joii

import androidx.test.core.app.ApplicationProvider
import com.selsato.views.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

// The start-up chain: Application, graph, launcher activity, nav host, the first screen. One launch
// a class: each class runs in its own JVM (pom.xml).

private fun text(id: Int) = ApplicationProvider.getApplicationContext<JoiiApp>().getString(id)

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test fun aNewUserLandsOnTheLandingPage() {
        AppDriver().use { app ->
            assertTrue(app.texts().containsAll(listOf(text(R.string.landing_page_create_an_account), text(R.string.landing_page_login))))
        }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignedInWithoutProfileStartTest {
    @Test fun aSignedInUserWithoutAProfileStartsOnThePolicyDetails() {
        // The session is stored before the launch, since the first screen is checked as soon as
        // AppDriver has started the app.
        TestAccount().signInApp()
        AppDriver().use { app -> assertTrue(text(R.string.account_information_screen_title) in app.texts()) }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignedInStartTest {
    @Test fun aSignedInUserWithAPetStartsOnTheCallTab() {
        TestAccount().apply { createProfile(); createDog() }.signInApp()
        AppDriver().use { app -> assertTrue(text(R.string.video_call_a_vet) in app.texts()) }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PetsNotVerifiedStartTest {
    @Test fun aSignedInInsurerCustomerStartsOnConfirmPetsAndConfirmsThem() {
        // an insurer's customer: the server imports the policy's pet, unverified
        val account = TestAccount("waggel").apply { createProfile() }
        // With a tenant, signing in also stores the insurer id under the key the insurer list
        // reads.
        account.signInApp()
        AppDriver().use { app ->
            assertTrue(app.texts().toString(), text(R.string.confirm_pet_details) in app.texts())
            // the tooltip names the imported pet
            val name = account.call("GET", "v1/users/${account.uid}/pets").getAsJsonArray("pets").single().asJsonObject["name"].asString
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Check $name") })
            // The weight the import lacks, then confirm
            app.type(text(R.string.new_pet_weight_label_new), "0")
            // A weight of 0 is refused on the form, so its error text must show before a valid
            // weight replaces it.
            assertTrue(app.texts().toString(), text(R.string.pet_weight_is_invalid) in app.texts())
            app.type(text(R.string.new_pet_weight_label_new), "31.5")
            app.tap(text(R.string.confirm_details_button))
            // Gives the confirm call time to reach the server before the pet is read back.
            app.settle(8000)
            val pet = account.call("GET", "v1/users/${account.uid}/pets").getAsJsonArray("pets").single().asJsonObject
            // The server returns the typed 31.5 as the string 31.50, and the pet no longer needs
            // verification.
            assertEquals(listOf("false", "31.50"), listOf(pet["requires_verification"].asString, pet["weight"].asJsonObject["kg"].asString))
            assertTrue(app.texts().toString(), text(R.string.video_call_a_vet) in app.texts())
        }
    }
}
