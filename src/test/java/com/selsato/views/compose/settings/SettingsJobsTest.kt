package com.selsato.views.compose.settings

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selsato.client.model.WeightType
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.views.compose.settings.editpet.EditPetViewModel
import com.selsato.views.compose.settings.editpet.UpdatePetReference
import com.selsato.views.compose.settings.editpet.deletePetCoroutine
import com.selsato.views.compose.settings.editpet.loadPetCoroutine
import com.selsato.views.compose.settings.editpet.setWeightUnit
import com.selsato.views.design.validation.WeightValidator
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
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

    // J-PET-2 and J-PET-3, as the edit-pet route runs them: load, then each save or delete reported
    @Test fun editedPetIsSavedAndDeletedPetIsGone() = runBlocking {
        val id = graph.signedUpUser(email())
        val petId = graph.api.createPet(id, CreatePetRequest("br-labrador", "2020-03-05", "male", "Rex", "sp-dog", true, WeightType("kg", BigDecimal("20"))))
            .body()!!.docId
        val viewModel = EditPetViewModel(graph.pets, StorageUploader(), graph.users, graph.analytics, graph.prefs, WeightValidator())
        val messages = mutableListOf<String>()
        // On the main dispatcher, as the route's LaunchedEffect runs it.
        MainScope().launch {
            loadPetCoroutine(
                viewModel, petId, false, "%1\$s has been deleted", "Pet details updated", { messages += it },
                NavController(graph.app), mutableStateOf(false), derivedStateOf { viewModel.state.value },
            )
        }
        graph.runMainUntil { viewModel.weight.value.isNotEmpty() }
        assertEquals(listOf("Rex", "05/03/2020", "20.00", "br-labrador"), listOf(viewModel.state.value.name, viewModel.dateOfBirth.value, viewModel.weight.value, viewModel.breed.value?.docId))

        viewModel.viewModelScope.launch { viewModel.setWeightUnit(WeightUnit.Kg, "21.5") }
        graph.runMainUntil { viewModel.weight.value == "21.5" }
        UpdatePetReference(viewModel)()
        graph.runMainUntil { messages.isNotEmpty() || viewModel.error.value != null }
        assertEquals(viewModel.error.value?.description.toString(), listOf("Pet details updated"), messages)
        assertEquals(BigDecimal("21.50"), graph.api.getPet(id, petId).body()!!.weight!!.kg)

        viewModel.viewModelScope.launch { deletePetCoroutine(viewModel, "2") }
        graph.runMainUntil { messages.size == 2 }
        assertEquals("Rex has been deleted", messages[1])
        assertEquals(404, graph.api.getPet(id, petId).code())
    }
}
