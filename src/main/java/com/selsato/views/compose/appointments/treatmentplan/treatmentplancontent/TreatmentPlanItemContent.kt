package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.selsato.client.model.ConsultationExternalRecommendedProductResponse
import com.selsato.views.compose.appointments.treatmentplan.layouts.ProductItem
import kotlinx.collections.immutable.ImmutableMap

/**
 * Lazy-list item content: renders plans[index] as a ProductItem. The last-row flag is computed
 * against allPlans, not against plans.
 */
class TreatmentPlanItemContent(
    @JvmField val plans: List<ConsultationExternalRecommendedProductResponse>,
    @JvmField val labels: ImmutableMap<String, String>,
    @JvmField val allPlans: List<ConsultationExternalRecommendedProductResponse>,
    @JvmField val onPlanClick: (ConsultationExternalRecommendedProductResponse) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Bits 1-2 of changed describe the item scope. When they are 0, the composer is asked and
        // the result is recorded as 4 (changed) or 2 (unchanged).
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(item)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips only when both the scope and the index are known unchanged and the composer allows
        // skipping.
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within plans, or this throws.
            val plan = plans[index]
            composer.startReplaceGroup(-23319674)
            val productImage = plan.productImage
            val productName = plan.productName
            // A productDocId with no entry in labels passes null to ProductItem.
            val productDocId = labels[plan.productDocId]
            val usage = plan.usage
            // indexOf returns the first match, so a plan that also equals an earlier entry in
            // allPlans is never flagged as last.
            val isLast = allPlans.indexOf(plan) == allPlans.size - 1
            composer.startReplaceGroup(-1633490746)
            // Click handler is remembered until the callback or the plan changes
            val invalid = composer.changed(onPlanClick) or composer.changedInstance(plan)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = { onPlanClick(plan) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            ProductItem(
                productImage,
                productName,
                productDocId,
                usage,
                isLast,
                onClick as () -> Unit,
                composer,
                0
            )
            composer.endReplaceGroup()
        }
    }
}
