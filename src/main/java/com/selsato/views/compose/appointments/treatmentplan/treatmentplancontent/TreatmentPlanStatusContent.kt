/*
 * Chooses what the treatment plan screen shows for a given TreatmentPlanState inside animated
 * content. Both loading states show BottomActions as a placeholder. A loaded state fills a
 * LazyColumn with TreatmentPlanLazyContent built from the loaded book. The not-ready state shows
 * an empty-state message naming the pet. The constructor fields pass unchanged to these children,
 * and only the status argument picks the branch.
 */
package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.algorithms.navigation.BottomActions
import com.selsato.views.compose.appointments.treatmentplan.LoadingState
import com.selsato.views.compose.appointments.treatmentplan.StatusLoaded
import com.selsato.views.compose.appointments.treatmentplan.StatusLoading
import com.selsato.views.compose.appointments.treatmentplan.StatusNotReady
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState
import com.selsato.views.design.appointments.ShowEmptyState
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.Dimensions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

class TreatmentPlanStatusContent(
    @JvmField val theme: Dimensions,
    @JvmField val typography: TypographyStyle,
    @JvmField val petName: String,
    @JvmField val items: ImmutableMap<String, String?>,
    @JvmField val onTextChange: (String) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val selectedIds: ImmutableList<String>,
    @JvmField val iconRes: Int,
    @JvmField val petSpecies: String
) {

    @Composable
    fun invoke(
        it: AnimatedContentScope,
        status: TreatmentPlanState
    ) {
        // StatusLoading and LoadingState.LOADING are both compared by equality, and both render
        // the same non-list BottomActions.
        if (status == StatusLoading) {
            BottomActions(isListItem = false)
        } else if (status == LoadingState.LOADING) {
            BottomActions(isListItem = false)
        } else if (status is StatusLoaded) {
            val book = status.book
            // This is null when book or its recommendedProducts is null; otherwise it is the
            // product count, so three products give 3.
            val selectedCount = book?.recommendedProducts?.size

            // Box that hosts the list of recommended products
            Box(modifier = Modifier.fillMaxSize()) {
                // The Box receiver is captured so the lazy content can use this Box's scope from
                // inside the LazyColumn.
                val boxScope = this
                // Every constructor argument of TreatmentPlanLazyContent except boxScope is a key
                // here. A change to any key builds a new content object, while equal keys reuse it
                // across recompositions.
                val content = remember(status, book, theme, typography, petName, items, onTextChange, selectedCount, onDismiss, onConfirm, selectedIds) {
                TreatmentPlanLazyContent(
                    book,
                    selectedIds,
                    status,
                    theme,
                    typography,
                    petName,
                    items,
                    onTextChange,
                    selectedCount,
                    boxScope,
                    onDismiss,
                    onConfirm
                )
                }
                LazyColumn(content = content)
            }
        } else {
            // Any state outside the four handled ones throws.
            if (status != StatusNotReady) {
                throw NoWhenBranchMatchedException()
            }
            // Column that shows the empty state
            Column(modifier = Modifier.fillMaxSize()) {
            val title = stringResource(StringResourceIds.treatment_plan_is_not_ready_title)
            // The description resource receives petSpecies and then petName as its format
            // arguments, in that order.
            val description = stringResource(StringResourceIds.treatment_plan_is_not_ready_description, petSpecies, petName)
            ShowEmptyState(title, description, iconRes)
            }
        }
    }
}
