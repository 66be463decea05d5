package com.selsato.views.compose.allrecentcategories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.client.model.StartSessionRequest
import com.selsato.views.compose.categories.SymptomCheckerStand
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** J-SC-4: the pet's recent symptom checks, newest first, with their categories. */
@RunWith(AndroidJUnit4::class)
class RecentChecksTest {
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    @Test fun recentChecksOfThePetNewestFirst() {
        val dog = stand.signUpWithDog("Rex")
        runBlocking {
            stand.api.startSession(StartSessionRequest("alg-vomiting", dog.docId))
            stand.api.startSession(StartSessionRequest("alg-limping", dog.docId))
        }
        val viewModel = RecentCategoriesViewModel(stand.triageRepo, stand.petRepo, stand.analytics, SavedStateHandle())

        // what RecentCategoriesScreen starts for the selected pet
        viewModel.viewModelScope.launch { LoadRecentCategoriesJob(viewModel, dog.docId).run() }
        stand.idle()

        assertEquals(listOf("Limping", "Vomiting"), viewModel.categories.value.map { it.algorithmName })
        assertEquals(listOf("Limping and mobility", "Tummy troubles"), viewModel.categories.value.map { it.category.name })
        assertNull(viewModel.error.value)
    }
}
