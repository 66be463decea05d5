package com.selsato.views.compose.settings

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.client.model.CreatePetRequest
import com.selsato.client.model.GetAddressDetailsResponse
import com.selsato.joii.repository.repos.encore.ApiClientHolder
import com.selsato.joii.di.ReposDependencies
import com.selsato.stubs.server.StubServer
import com.selsato.views.compose.settings.deleteaccount.ConfirmDeleteAccountAction
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountAction
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountCoroutine
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountViewModel
import com.selsato.views.compose.settings.myaddress.MyAddressViewModel
import com.selsato.views.compose.settings.mypets.MyPetsViewModel
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The settings jobs through their view models and the app's API client, against the stand-in
 * server.
 */
@RunWith(AndroidJUnit4::class)
class SettingsJobsTest {
    private lateinit var server: StubServer
    private lateinit var graph: SettingsTestGraph

    @Before fun startServer() {
        server = StubServer.start(0)
        System.setProperty(ReposDependencies.API_URL_PROPERTY, server.url())
        graph = SettingsTestGraph()
    }

    @After fun stopServer() {
        System.clearProperty(ReposDependencies.API_URL_PROPERTY)
        server.stop()
    }

    private fun email() = "u${UUID.randomUUID()}@example.com"

    // J-SET-6 and J-SET-7
    @Test fun deletionRequestIsScheduledAndUndoTakesItBack() = runBlocking {
        val id = graph.signedUpUser(email())
        var sent = false
        DeleteAccountAction(DeleteAccountViewModel(graph.users, graph.prefs), { sent = true })(this)
        assertTrue(sent)
        assertNotNull(graph.users.uiState.deletionDate)
        assertTrue(graph.api.getUser(id).body()!!.deletionDate.isNotEmpty())

        var undone = false
        ConfirmDeleteAccountAction(DeleteAccountCoroutine(graph.users), { undone = true })(this)
        assertTrue(undone)
        assertNull(graph.users.uiState.deletionDate)
    }

    @Test fun undoWithoutARequestShowsTheError() = runBlocking {
        graph.signedUpUser(email())
        val viewModel = DeleteAccountCoroutine(graph.users)
        var undone = false
        ConfirmDeleteAccountAction(viewModel, { undone = true })(this)
        assertFalse(undone)
        assertNotNull(viewModel.error.value)
    }

    // J-SET-4
    @Test fun savedAddressFillsEachFieldAndTypingAPostcodeOffersAddresses() = runBlocking {
        val id = graph.signedUpUser(email())
        graph.api.addAddress(id, GetAddressDetailsResponse("Flat 4", "17 Harbour Road", "Saltmouth", "Eastshire", "United Kingdom", "SM3 9XY"))
        val viewModel = MyAddressViewModel(ApiClientHolder(graph.api), graph.users)
        viewModel.refreshAddress()
        graph.runMainUntil { viewModel.postcode.value.isNotEmpty() }
        assertEquals(
            listOf("Flat 4", "17 Harbour Road", "Saltmouth", "Eastshire", "SM3 9XY", "United Kingdom"),
            listOf(viewModel.line1.value, viewModel.line2.value, viewModel.city.value, viewModel.county.value, viewModel.postcode.value, viewModel.country.value),
        )

        viewModel.updateAddressFinder("BR1 2AB")
        graph.runMainUntil(Duration.ofMillis(600)) { viewModel.stateOptions.value.isNotEmpty() }
        assertEquals(listOf("adr-1", "adr-2"), viewModel.stateOptions.value.map { it.id })
    }

    @Test fun firstSaveAddsTheAddressAndTheNextUpdatesIt() = runBlocking {
        val id = graph.signedUpUser(email())
        val viewModel = MyAddressViewModel(ApiClientHolder(graph.api), graph.users)
        listOf(viewModel.line1 to "8 Orchard Close", viewModel.city to "Kingsley", viewModel.postcode to "KG7 4QP", viewModel.country to "United Kingdom")
            .forEach { (field, value) -> field.value = value }
        viewModel.submitAddressDetails()
        graph.runMainUntil { viewModel.prefilled }
        viewModel.updateAddressLine2("Back door")
        viewModel.submitAddressDetails()
        graph.runMainUntil { !viewModel.isLoading.value }
        val saved = graph.api.getAddress(id).body()!!
        assertEquals(listOf("8 Orchard Close", "Back door", "KG7 4QP"), listOf(saved.line1, saved.line2, saved.postcode))
    }

    // J-PET-4
    @Test fun myPetsListsTheUsersPets() = runBlocking {
        val id = graph.signedUpUser(email())
        graph.api.createPet(id, CreatePetRequest("br-labrador", "2020-03-05", "male", "Rex", "sp-dog"))
        graph.api.createPet(id, CreatePetRequest("br-siamese", "2021-07-01", "female", "Mia", "sp-cat"))
        val viewModel = MyPetsViewModel(graph.pets, graph.prefs)
        viewModel.loadPets()
        graph.runMainUntil { viewModel.uiState.value.pets.size == 2 }
        assertEquals(setOf("Rex", "Mia"), viewModel.uiState.value.pets.map { it.name }.toSet())
    }
}
