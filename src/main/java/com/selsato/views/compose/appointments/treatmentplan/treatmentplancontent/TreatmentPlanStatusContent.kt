package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.algorithms.navigation.BottomActions
import com.selsato.views.compose.appointments.treatmentplan.LoadingState
import com.selsato.views.compose.appointments.treatmentplan.StatusLoaded
import com.selsato.views.compose.appointments.treatmentplan.StatusLoading
import com.selsato.views.compose.appointments.treatmentplan.StatusNotReady
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState
import com.selsato.views.design.appointments.showEmptyState
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.Dimensions
import kotlinx.collections.immutable.ImmutableMap

/**
 * Content for each TreatmentPlanState. Both loading states show only the bottom actions,
 * StatusLoaded shows the product list inside a Box, and StatusNotReady shows the empty state.
 */
class TreatmentPlanStatusContent(
    @JvmField val theme: Dimensions,
    @JvmField val typography: TypographyStyle,
    @JvmField val petName: String,
    @JvmField val items: ImmutableMap<String, String?>,
    @JvmField val onTextChange: (String) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val selectedIds: kotlinx.collections.immutable.c<*>,
    @JvmField val iconRes: Int,
    @JvmField val petSpecies: String
) : Function4<AnimatedContentScope, TreatmentPlanState, Composer, Int, Unit> {

    override fun invoke(
        it: AnimatedContentScope,
        status: TreatmentPlanState,
        composer: Composer,
        changed: Int
    ) {
        // StatusLoading and LoadingState draw the same thing but under different group keys, so
        // switching between them replaces the group instead of updating it.
        if (status == StatusLoading) {
            composer.startReplaceGroup(1833021074)
            BottomActions(null, false, composer, 0, 3)
            composer.endReplaceGroup()
        } else if (status == LoadingState) {
            composer.startReplaceGroup(1833138130)
            BottomActions(null, false, composer, 0, 3)
            composer.endReplaceGroup()
        } else if (status is StatusLoaded) {
            composer.startReplaceGroup(1833480215)
            val book = status.book
            // This is null when book or its product list is null. It is tracked so the list
            // content is rebuilt when the count changes.
            val selectedCount = book?.recommendedProducts?.size

            // Box that hosts the list of recommended products
            val modifier = androidx.compose.foundation.layout.l1.d(Modifier, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.b, false)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = androidx.compose.ui.r.c(composer, modifier)
            // UI nodes can only be emitted through an Applier. This branch never falls through to
            // node creation.
            if (composer.applier !is Applier<*>) {
                kotlinx.coroutines.J.O()
                // not reached
                throw NullPointerException()
            }
            // On first composition a new layout node is created. On later passes the node already
            // in the slot is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Each Updater.set applies its value only when the node is new or the value differs
            // from the stored one.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val boxScope = androidx.compose.foundation.layout.z.a

            composer.startReplaceGroup(-1224400529)
            // Status counts as changed when its bits in changed say so (32). If the bits don't
            // already mark it unchanged, it is compared by instance.
            val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(status) ||
                (changed and 0x30) == 32) or
                composer.changedInstance(book) or
                composer.changed(theme) or
                composer.changedInstance(typography) or
                composer.changed(petName) or
                composer.changed(items) or
                composer.changed(onTextChange) or
                composer.changed(selectedCount) or
                composer.changed(onDismiss) or
                composer.changed(onConfirm) or
                composer.changed(selectedIds)
            // The content lambda is rebuilt only when one of the captured values changes.
            // Otherwise the remembered instance is reused.
            var content = composer.rememberedValue()
            if (invalid || content === Composer.Empty) {
                content = TreatmentPlanLazyContent(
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
                composer.updateRememberedValue(content)
            }
            composer.endReplaceGroup()
            com.google.android.gms.dynamite.e.f(
                null, null, null, false, null, null, null, false,
                content as Function1<*, *>, composer, 0, 255
            )
            // Closes the Box node opened by startReusableNode. It must come before endReplaceGroup
            // so that nesting stays balanced.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // Any state outside the four handled ones throws. Its group is opened and closed first
            // so that start and end calls stay paired.
            if (status != StatusNotReady) {
                composer.startReplaceGroup(59135945)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            // StatusNotReady: a Column holding the empty-state icon, title and description.
            composer.startReplaceGroup(1840497282)

            // Column that shows the empty state
            val modifier = androidx.compose.foundation.layout.l1.d(Modifier, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.F.a(
                androidx.compose.foundation.layout.f.d,
                androidx.compose.ui.b.n,
                composer,
                0
            )
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = androidx.compose.ui.r.c(composer, modifier)
            if (composer.applier !is Applier<*>) {
                kotlinx.coroutines.J.O()
                // not reached
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            val title = androidx.compose.ui.res.b.Y(composer, StringResourceIds.treatment_plan_is_not_ready_title)
            // Format arguments are filled in order, species first and pet name second.
            val description = androidx.compose.ui.res.b.X(
                StringResourceIds.treatment_plan_is_not_ready_description,
                arrayOf<Any>(petSpecies, petName),
                composer
            )
            showEmptyState(iconRes, 0, composer, title, description)
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
}
