package com.selsato.views.compose.categories

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.appsflyer.AppsFlyerLib
import com.selsato.analytics.AppsFlyerDeepLinkHandler
import com.selsato.client.model.StartSessionRequest
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.categories.categories.CategoriesViewModel
import com.selsato.views.compose.categories.categories.LoadPetCategoriesJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** J-SC-1: the symptom-checker home loads the dog's featured categories, featured algorithm and recent checks. */
@RunWith(AndroidJUnit4::class)
class SymptomCheckerHomeTest {
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    @Test fun theHomeShowsFeaturedCategoriesTheFeaturedCheckAndRecentChecks() {
        val dog = stand.signUpWithDog("Rex")
        // one check already started for Rex, so the recent list has it
        runBlocking { stand.api.startSession(StartSessionRequest("alg-limping", dog.docId)) }
        val viewModel = CategoriesViewModel(
            stand.session, stand.petRepo, stand.triageRepo, AppsFlyerDeepLinkHandler(stand.app, AppsFlyerLib.getInstance()),
            stand.userRepo, stand.useCases(), stand.analytics,
        )

        // what the screen starts for the selected pet (CategoriesScreen's effect)
        runBlocking { LoadPetCategoriesJob(viewModel, mutableStateOf(LocalPets(selectedPet = dog, pets = listOf(dog))))() }
        stand.idle()

        assertEquals(listOf("Tummy troubles", "Skin and coat"), viewModel.categories.value.map { it.name })
        assertEquals("Vomiting", viewModel.selectedSpecies.value?.title)
        assertEquals(listOf("Limping"), viewModel.species.value.map { it.algorithmName })
        assertEquals(false, viewModel.isLoading.value)
        assertNull(viewModel.error.value)
    }
}
