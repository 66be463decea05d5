package com.selsato.views.compose.pethome

import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The pet home from the launcher, with a signed-in owner of a dog (queued for a vet) and a cat. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PetHomeTest {
    /**
     * J-HOME-1: the selected pet and its consult; J-HOME-4: the card's cancel cancels it on the
     * server; J-APT-1, J-APT-4: the appointments and treatment plans sheets open; J-PET-5: the pet
     * picker selects the other pet, whose articles the home then shows.
     */
    @Test fun theHomeShowsThePetsConsultCancelsItOpensItsListsAndSwitchesPet() {
        val account = TestAccount().apply { createProfile() }
        val appointment = account.queueForVet(account.createDog())
        account.call("POST", "v1/users/${account.uid}/pets",
            """{"species_doc_id":"sp-cat","breed_doc_id":"br-siamese","name":"Tom","gender":"MALE","neutered":true,"date_of_birth":"2021-01-01"}""")
        account.signInApp()
        AppDriver().use { app ->
            assertTrue(app.texts().containsAll(listOf("Rex", "Tom", "Next upcoming consult", "Dr Amira Shah", "Top picks for Rex")))

            app.tap("Cancel")
            assertEquals("Cancelled", account.call("GET", "v1/users/${account.uid}/appointments/$appointment").get("status").asString)
            assertFalse("Next upcoming consult" in app.texts())

            app.tap("View appointments")
            assertTrue("Appointments" in app.texts())
            app.back()
            app.tap("Treatment plans")
            assertTrue("No treatment plans yet" in app.texts())
            app.back()

            app.tap("Pet icon")
            app.tap("Tom")
            assertTrue("Top picks for Tom" in app.texts())
        }
    }
}
