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
import com.selsato.views.compose.settings.editpet.loadPetCoroutine
import com.selsato.views.compose.settings.editpet.setWeightUnit
import com.selsato.views.design.validation.WeightValidator
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.onboarding.StandInBackend
import org.robolectric.Shadows.shadowOf
import com.selsato.client.model.CreatePetRequest
import com.selsato.client.model.GetAddressDetailsResponse
import com.selsato.joii.repository.repos.encore.ApiClientHolder
import com.selsato.views.compose.settings.deleteaccount.ConfirmDeleteAccountAction
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountCoroutine
import com.selsato.views.compose.settings.myaddress.MyAddressViewModel
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

    /** Runs the main looper (where view models launch) until [done], advancing its clock by [step]. */
    private fun runMainUntil(step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }

    // J-SET-7: undo with no request pending
    @Test fun undoWithoutARequestShowsTheError() = runBlocking {
        signedUpUser()
        val viewModel = DeleteAccountCoroutine(backend.userRepo)
        var undone = false
        ConfirmDeleteAccountAction(viewModel, { undone = true })(this)
        assertFalse(undone)
        assertNotNull(viewModel.error.value)
    }

    // J-SET-4
    @Test fun savedAddressFillsEachFieldAndTypingAPostcodeOffersAddresses() = runBlocking {
        val id = signedUpUser()
        backend.api.addAddress(id, GetAddressDetailsResponse("Flat 4", "17 Harbour Road", "Saltmouth", "Eastshire", "United Kingdom", "SM3 9XY"))
        val viewModel = MyAddressViewModel(ApiClientHolder(backend.api), backend.userRepo)
        viewModel.refreshAddress()
        runMainUntil { viewModel.postcode.value.isNotEmpty() }
        assertEquals(
            listOf("Flat 4", "17 Harbour Road", "Saltmouth", "Eastshire", "SM3 9XY", "United Kingdom"),
            listOf(viewModel.line1.value, viewModel.line2.value, viewModel.city.value, viewModel.county.value, viewModel.postcode.value, viewModel.country.value),
        )

        viewModel.updateAddressFinder("BR1 2AB")
        runMainUntil(Duration.ofMillis(600)) { viewModel.stateOptions.value.isNotEmpty() }
        assertEquals(listOf("adr-1", "adr-2"), viewModel.stateOptions.value.map { it.id })
    }

    @Test fun firstSaveAddsTheAddressAndTheNextUpdatesIt() = runBlocking {
        val id = signedUpUser()
        val viewModel = MyAddressViewModel(ApiClientHolder(backend.api), backend.userRepo)
        listOf(viewModel.line1 to "8 Orchard Close", viewModel.city to "Kingsley", viewModel.postcode to "KG7 4QP", viewModel.country to "United Kingdom")
            .forEach { (field, value) -> field.value = value }
        viewModel.submitAddressDetails()
        runMainUntil { viewModel.prefilled }
        viewModel.updateAddressLine2("Back door")
        viewModel.submitAddressDetails()
        runMainUntil { !viewModel.isLoading.value }
        val saved = backend.api.getAddress(id).body()!!
        assertEquals(listOf("8 Orchard Close", "Back door", "KG7 4QP"), listOf(saved.line1, saved.line2, saved.postcode))
    }

    // J-PET-2's save, as the edit-pet route runs it: load, then the save reported
    @Test fun editedPetIsSaved() = runBlocking {
        val id = signedUpUser()
        val petId = backend.api.createPet(id, CreatePetRequest("br-labrador", "2020-03-05", "male", "Rex", "sp-dog", true, WeightType("kg", BigDecimal("20"))))
            .body()!!.docId
        val viewModel = EditPetViewModel(backend.petRepo, StorageUploader(), backend.userRepo, backend.analytics, backend.prefs, WeightValidator())
        val messages = mutableListOf<String>()
        // On the main dispatcher, as the route's LaunchedEffect runs it.
        MainScope().launch {
            loadPetCoroutine(
                viewModel, petId, false, "%1\$s has been deleted", "Pet details updated", { messages += it },
                NavController(app), mutableStateOf(false), derivedStateOf { viewModel.state.value },
            )
        }
        runMainUntil { viewModel.weight.value.isNotEmpty() }
        assertEquals(listOf("Rex", "05/03/2020", "20.00", "br-labrador"), listOf(viewModel.state.value.name, viewModel.dateOfBirth.value, viewModel.weight.value, viewModel.breed.value?.docId))

        viewModel.viewModelScope.launch { viewModel.setWeightUnit(WeightUnit.Kg, "21.5") }
        runMainUntil { viewModel.weight.value == "21.5" }
        UpdatePetReference(viewModel)()
        runMainUntil { messages.isNotEmpty() || viewModel.error.value != null }
        assertEquals(viewModel.error.value?.description.toString(), listOf("Pet details updated"), messages)
        assertEquals(BigDecimal("21.50"), backend.api.getPet(id, petId).body()!!.weight!!.kg)
    }
}
