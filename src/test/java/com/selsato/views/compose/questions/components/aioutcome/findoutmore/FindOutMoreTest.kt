package com.selsato.views.compose.questions.components.aioutcome.findoutmore

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.client.model.HealthScore
import com.selsato.client.model.Product
import com.selsato.client.model.ScoreRange
import com.selsato.views.compose.categories.SymptomCheckerStand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** J-SC-7: "find out more" on the AI outcome loads the outcome's recommended products for its session. */
@RunWith(AndroidJUnit4::class)
class FindOutMoreTest {
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    @Test fun findOutMoreListsTheRecommendedProducts() {
        stand.signUpWithDog("Rex")
        val score = HealthScore(4, "Mild", listOf(ScoreRange("Normal", 3, 0), ScoreRange("Low", 6, 4), ScoreRange("Medium", 8, 7), ScoreRange("High", 10, 9)))
        // the arguments SCAiFindOutMoreDestination carries from the AI result's "find out more"
        val args = SavedStateHandle(mapOf(
            "score" to score, "sessionId" to "scs-1", "primaryRecommendationRichText" to "Rest and short walks.",
            "whatYouNeedToKnowRichText" to "A mild gait change.",
            "products" to arrayListOf(Product("Chews for stiff joints.", "prd-joint", "5060000000051", "Joint Care Chews", "JCC-60")),
        ))
        val viewModel = FindOutMoreViewModel(stand.analytics, args, stand.triageRepo)
        stand.idle()

        assertEquals(4L, viewModel.resultState.score.score)
        assertEquals(listOf("Joint Care Chews"), viewModel.symptomsFlow.value.map { it.name })
        assertNull(viewModel.error.value)
    }
}
