package com.selsato.views.compose.treatmentplans.components

import androidx.compose.foundation.lazy.d
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import com.selsato.views.compose.algorithms.navigation.BottomActions
import kotlin.Unit
import kotlin.jvm.functions.Function3

object TreatmentPlanComposables {

    @JvmField
    val loadingItemLambda = g(
        -340220319,
        false,
        LoadingItemContent
    )

    // Loading row shown while more items are being fetched
    object LoadingItemContent : Function3<d, n?, Int, Unit> {
        override fun invoke(
            lazyItemScope: d,
            composer: n?,
            changed: Int
        ) {
            // Only the exact pattern 16 under mask 0x11, together with F() returning true, takes
            // the U() path instead of drawing the row.
            if (((changed and 0x11) == 16) && (composer as o).F()) {
                composer.U()
            } else {
                // This row passes true as the second argument; the paging-state view passes false
                // to the same BottomActions.
                BottomActions(null, true, composer, 48, 1)
            }
        }
    }
}
