package com.selsato.views.compose.confirmpet

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.views.compose.onboarding.StandInBackend
import com.selsato.views.design.validation.WeightValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal

/** J-ONB-6: an insurer's customer confirms the pets imported from the policy, and goes on. */
@RunWith(AndroidJUnit4::class)
class ConfirmPetTest {
    private lateinit var backend: StandInBackend

    @Before fun setUp() {
        backend = StandInBackend(ApplicationProvider.getApplicationContext<Application>())
    }

    @After fun tearDown() = backend.close()

    private fun idle() = repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    @Test fun theImportedPetIsConfirmedWithItsWeight() {
        // a Waggel customer's user record: the server imports the policy's pet, to be checked
        val user = backend.signUp("hedy@example.com", "waggel")
        runBlocking { backend.userRepo.createPet("+44", "Hedy", "hedy@example.com", "Lamarr", "447700900123", "CB2 1TN", true).getOrThrow() }
        assertEquals(EncoreStatus.PETS_NOT_VERIFIED, runBlocking { backend.petRepo.getVerificationStatus(user.uid) })

        val viewModel = ConfirmPetViewModel(backend.petRepo, backend.session, backend.userRepo, backend.prefs, WeightValidator())
        idle()
        val pet = viewModel.pets.value.single()
        // the weight field's change, then the top bar's Confirm
        runBlocking { WeightUnitSaver(backend.prefs, WeightUnit.Kg, pet, "31.5") { viewModel.weightValidator.validate("31.5", WeightUnit.Kg, pet.species) }.save() }
        val saved = mutableListOf<Unit>()
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.saveEvents.collect { saved += it } }
        ConfirmPetInitializer(viewModel, 0)()
        idle()
        collector.cancel()

        assertEquals(listOf(Unit), saved)
        assertEquals(EncoreStatus.PETS_VERIFIED, runBlocking { backend.petRepo.getVerificationStatus(user.uid) })
        val stored = runBlocking { backend.api.getPets(user.uid).body()!!.pets.single() }
        assertEquals(BigDecimal("31.50"), stored.weight!!.kg)
    }
}
