/*
 * Renders one row of a treatment plan list. invoke takes the plan at the given index, looks up its
 * label, and hands its fields to ProductItem along with a remembered click callback. The last-row
 * flag follows the plan's position in allPlans, not in plans.
 */
package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selsato.client.model.ConsultationExternalRecommendedProductResponse
import com.selsato.views.compose.appointments.treatmentplan.layouts.ProductItem
import kotlinx.collections.immutable.ImmutableMap

class TreatmentPlanItemContent(
    @JvmField val plans: List<ConsultationExternalRecommendedProductResponse>,
    @JvmField val labels: ImmutableMap<String, String?>,
    @JvmField val allPlans: List<ConsultationExternalRecommendedProductResponse>,
    @JvmField val onPlanClick: (ConsultationExternalRecommendedProductResponse) -> Unit,
) {

    @Composable
    fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
            // Throws IndexOutOfBoundsException if index is outside plans.
            val plan = plans[index]
            val productImage = plan.productImage
            val productName = plan.productName
            // The label comes from labels keyed by productDocId, and a missing key gives null.
            val productDocId = labels[plan.productDocId]
            val usage = plan.usage
            // indexOf uses equality and returns the first match. With three plans, only a plan
            // whose first match is at index 2 is last. If allPlans is empty, both sides are -1, so
            // the flag is true.
            val isLast = allPlans.indexOf(plan) == allPlans.size - 1
            // Click handler is remembered until the callback or the plan changes
            val onClick = remember(onPlanClick, plan) { { onPlanClick(plan) } }
            ProductItem(
                productImage,
                productName,
                productDocId,
                usage,
                isLast,
                onClick
            )
    }
}
