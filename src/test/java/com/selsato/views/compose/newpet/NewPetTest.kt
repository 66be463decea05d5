package com.selsato.views.compose.newpet

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.views.compose.newpet.newpet.NewPetContent
import com.selsato.views.compose.newpet.newpet.NewPetViewModel
import com.selsato.views.compose.onboarding.StandInBackend
import com.selsato.views.design.theme.AppTheme
import com.selsato.views.design.theme.LocalAppTheme
import com.selsato.views.design.validation.WeightValidator
import com.selsato.views.models.NavStage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** J-PET-1: a new pet with its photo, saved from the form to the server and the photo store. */
@RunWith(AndroidJUnit4::class)
class NewPetTest {
    @get:Rule val compose = createComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: StandInBackend

    @Before fun setUp() {
        backend = StandInBackend(app)
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    @After fun tearDown() = backend.close()

    @Test fun theFormSavesThePetWithItsPhoto() {
        val user = backend.signUp("katherine@example.com")
        runBlocking { backend.userRepo.createPet("+44", "Katherine", "katherine@example.com", "Johnson", "447700900123", "CB2 1TN", true).getOrThrow() }
        val viewModel = NewPetViewModel(backend.session, backend.petRepo, backend.userRepo, StorageUploader(), backend.prefs, WeightValidator())
        compose.setContent {
            AppTheme.ApplyTheme {
                NewPetContent(
                    LocalAppTheme.current, rememberScrollState(), NavStage.ONBOARDING, viewModel,
                    viewModel.petName.collectAsState(), viewModel.breed.collectAsState(), viewModel.species.collectAsState(),
                    derivedStateOf { viewModel.birthDate.value.orEmpty() }, viewModel.gender.collectAsState(),
                    viewModel.weightInput.collectAsState(), viewModel.weightUnit.collectAsState(), viewModel.isWeightValid.collectAsState(),
                    viewModel.neutered.collectAsState(), mutableStateOf(false), mutableStateOf(true),
                )()
            }
        }
        // the breed list and the calendar are their own pickers; the picture comes from the sheet
        val photo = File(app.cacheDir, "rex.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.photo.value = Uri.fromFile(photo)
        viewModel.breed.value = EntitiesGetBreedsResponseItem(docId = "br-labrador", name = "Labrador Retriever")
        viewModel.birthDate.value = "2021-05"
        compose.onNodeWithText("Dog").performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Rex")
        compose.onNodeWithText("Male").performScrollTo().performClick()
        compose.onAllNodes(hasSetTextAction())[1].performScrollTo().performTextInput("24")
        compose.onNodeWithText("Yes").performScrollTo().performClick()
        compose.onNodeWithText("Save pet").performScrollTo().performClick()
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); viewModel.petName.value.isEmpty() }
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        val pet = runBlocking { backend.api.getPets(user.uid).body()!!.pets.single() }
        assertEquals(listOf("Rex", "Dog", "br-labrador", true), listOf(pet.name, pet.species, pet.breed!!.docId, pet.neutered))
        assertTrue(pet.photoUrl!!.startsWith("pets/"))
    }
}
