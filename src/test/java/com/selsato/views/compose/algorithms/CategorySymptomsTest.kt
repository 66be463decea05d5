package com.selsato.views.compose.algorithms

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.categories.SymptomCheckerStand
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** J-SC-3: the symptoms (algorithms) of the category opened from the home, for the pet's species. */
@RunWith(AndroidJUnit4::class)
class CategorySymptomsTest {
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    @Test fun theCategoryListsItsChecksForADog() {
        stand.signUpWithDog("Rex")
        // the arguments AlgorithmsScreenDestination carries from the category card
        val args = SavedStateHandle(mapOf("categoryDocId" to "cat-mobility", "name" to "Limping and mobility", "icon" to ""))
        val viewModel = AlgorithmsViewModel(stand.triageRepo, stand.petRepo, stand.userRepo, stand.session, stand.analytics, args)
        assertEquals("Limping and mobility", viewModel.selection.value.name)

        // what the screen's effect runs for the selected pet's species
        runBlocking { findSpeciesCoroutine(viewModel, "Dog") }

        assertEquals(listOf("Limping"), viewModel.symptoms.value.map { it.title })
        assertNull(viewModel.error.value)
    }
}
