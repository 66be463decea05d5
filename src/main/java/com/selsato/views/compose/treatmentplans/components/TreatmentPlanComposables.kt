package com.selsato.views.compose.treatmentplans.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selsato.views.compose.algorithms.navigation.BottomActions

object TreatmentPlanComposables {

    // Loading row shown while more items are being fetched
    @JvmField
    val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
        // This row passes true as the second argument; the paging-state view passes false
        // to the same BottomActions.
        BottomActions(isListItem = true)
    }
}
