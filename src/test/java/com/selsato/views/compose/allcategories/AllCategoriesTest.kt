/*
 * Signs up with a dog on a SymptomCheckerStand, runs FindCategoryByNameJob for a species the API
 * lacks, and checks the view model then holds an empty category list and the species-not-found
 * error.
 */
package com.selsato.views.compose.allcategories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.categories.SymptomCheckerStand
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The all-categories list (the launcher's SymptomCheckerJobsTest runs it): a species the API doesn't know lists no categories and says so. */
@RunWith(AndroidJUnit4::class)
class AllCategoriesTest {
    private val stand = SymptomCheckerStand()

    /**
     * Stops the stand after each test.
     */
    @After fun tearDown() = stand.stop()

    @Test fun anUnknownSpeciesSaysSo() {
        stand.signUpWithDog("Rex")
        val viewModel = AllCategoriesViewModel(stand.triageRepo, stand.petRepo, stand.analytics, SavedStateHandle())
        // The job runs in the view model's own scope; idle lets it finish before the state is
        // read.
        viewModel.viewModelScope.launch { FindCategoryByNameJob(this, viewModel, "Rabbit").run() }
        stand.idle()

        assertEquals(emptyList<Any>(), viewModel.categoriesState.value)
        assertEquals(com.selsato.views.StringResourceIds.species_not_found,
            (viewModel.error.value?.description as com.selsato.utils.UiText.StringResource).id)
    }
}
