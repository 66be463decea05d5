package com.selsato.views.compose.pethome

import android.content.Intent
import android.net.Uri
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The pet home from the launcher, with a signed-in owner of a dog and a cat (the dog queued for a vet once the app runs). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PetHomeTest {
    /**
     * The selected pet and its consult; the card's cancel cancels it on the
     * server; an article card opens the article; the pet picker selects the other pet, whose articles the home then shows;
     * a Braze deep link opens the recommendation it names; the bell opens the
     * inbox's content cards.
     */
    @Test fun theHomeShowsThePetsConsultCancelsItSwitchesPetResolvesALinkAndOpensTheInbox() {
        val account = TestAccount().apply { createProfile() }
        val dog = account.createDog()
        account.call("POST", "v1/users/${account.uid}/pets",
            """{"species_doc_id":"sp-cat","breed_doc_id":"br-siamese","name":"Tom","gender":"MALE","neutered":true,"date_of_birth":"2021-01-01"}""")
        account.signInApp()
        AppDriver().use { app ->
            // the pet's tab
            app.tap("Rex")
            // queued once the app runs (one queued at launch keeps the waiting room animating); a resume reloads it
            val appointment = account.queueForVet(dog)
            app.controller.pause().resume()
            app.settle()
            assertTrue(app.texts().containsAll(listOf("Rex", "Tom", "Add a new pet", "Next upcoming consult", "Dr Amira Shah", "Top picks for Rex")))
            // the count of upcoming consults is the selected pet's: Rex's consult is not Tom's
            app.tap("Pet icon")
            app.tap("Tom")
            assertTrue(app.texts().toString(), "View appointments" in app.texts())
            app.tap("Pet icon")
            app.tap("Rex")

            app.tap("Cancel")
            assertEquals("Cancelled", account.call("GET", "v1/users/${account.uid}/appointments/$appointment").get("status").asString)
            assertFalse("Next upcoming consult" in app.texts())

            // An article card opens its article, loaded from Contentful (its tags), and back
            app.tap("Settling a sensitive puppy tummy")
            assertTrue(app.texts().containsAll(listOf("Dog", "Puppy", "Nutrition")))
            assertTrue(app.texts().containsAll(listOf("Settling a sensitive puppy tummy", "Vet team"))) // its title and author
            assertTrue(app.texts().none { it.startsWith("Settling a sensitive puppy tummy What") }) // not up next to itself
            app.back()

            app.tap("Pet icon")
            app.tap("Tom")
            assertTrue("Top picks for Tom" in app.texts())

            // a Braze deep link resolves to its recommendation, whose shop link opens
            app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://braze.call.vet/products/gut-support-probiotic")))
            app.settle()
            val opened = shadowOf(app.activity.application).nextStartedActivity
            assertEquals(AppTestRunner.serverUrl + "products/gut-support-probiotic", opened.dataString)

            // the bell (the only icon button without a label)
            app.tapIcon(0)
            assertTrue(listOf("Welcome", "Vaccination reminder").all { card -> app.texts().any { it.startsWith(card) } })
            app.back() // closes the inbox, to the pet home
            assertTrue(app.texts().toString(), "Top picks for Tom" in app.texts())

            // From the home: its add-pet sheet saves a third pet, a dog, which the home then lists and selects
            app.tap("Add a new pet")
            app.tap("Dog")
            app.type("Pet's name", "Bo")
            listOf("Select a breed", "Border Collie", "DD MM YYYY", "Today", "OK", "Male").forEach(app::tap)
            app.type("Enter a weight", "20")
            app.tap("Yes")
            app.tap("Save pet")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Rex", "Tom", "Bo", "Top picks for Bo")))
        }
    }
}
