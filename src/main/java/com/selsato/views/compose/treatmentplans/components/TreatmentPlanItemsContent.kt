package com.selsato.views.compose.treatmentplans.components

import androidx.compose.foundation.layout.m
import androidx.compose.foundation.lazy.d
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.p
import androidx.paging.compose.LazyPagingItems
import com.braze.ui.g
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.formatStartAt
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.design.callcards.AppointmentCard
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.models.CardKind
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * Draws one paged treatment plan per index. Indexes whose item is null draw nothing.
 */
class TreatmentPlanItemsContent(
    @JvmField val lazyPagingItems: LazyPagingItems<TreatmentPlanListItem>,
    @JvmField val theme: Dimensions,
    @JvmField val currentUserName: String,
    @JvmField val onItemClick: (String, String, String) -> Unit
) : Function4<d, Int, n?, Int, Unit> {
    override fun invoke(
        scope: d,
        index: Int,
        composer: n?,
        changed: Int
    ) {
        // Bits under mask 6 are filled from f(scope) only when the caller left them unset.
        // Caller-supplied bits are kept as given.
        val changed1 = if ((changed and 6) == 0) {
            changed or (if ((composer as o).f(scope)) 4 else 2)
        } else {
            changed
        }
        // The same rule applies to index under mask 0x30, filled with 32 or 16.
        val effectiveChanged = if ((changed and 0x30) == 0) {
            changed1 or (if ((composer as o).d(index)) 32 else 16)
        } else {
            changed1
        }
        val finalChanged = effectiveChanged
        // 146 is 0x92, which is 128 + 16 + 2. The U() path needs exactly those bits and bit 1
        // clear under mask 0x93.
        if (((finalChanged and 0x93) == 146) && (composer as o).F()) {
            composer.U()
        } else {
            // LazyPagingItems returns null for a placeholder not yet loaded. The let block then
            // skips the card entirely.
            val item = lazyPagingItems[index]
            item?.let { treatmentPlan ->
                val scheduledStartAt = formatStartAt(treatmentPlan.startAt)
                // The title uses the service name with its first letter capitalised
                val capitalisedServiceName = treatmentPlan.serviceName.replaceFirstChar { it.uppercaseChar() }
                // The capitalised name is formatted into the consultation-type string. The raw
                // serviceName is still passed to the card separately.
                val displayName = androidx.compose.ui.res.b
                    .X(
                        StringResourceIds.call_a_vet_consultation_type,
                        arrayOf(capitalisedServiceName),
                        composer
                    )
                val modifier = d.a(
                    scope,
                    m.w(
                        m.y(p.a_4, 0f, 0f, 0f, AppShapes.emptyDimens.xl, 7),
                        theme.xl,
                        0f,
                        2
                    )
                )
                // A chatId that is empty or only whitespace counts as no chat access.
                val hasChatAccess = !treatmentPlan.chatId.isBlank()
                val composerImpl = composer as o
                // Click handler is kept across recompositions while the item and callback stay the same
                composerImpl.a0(-1633490746)
                // The handler is rebuilt when either the plan or the callback differs from the
                // previous pass, or when Q() returns the m.b marker.
                val invalid = composerImpl.h(treatmentPlan) or composerImpl.f(onItemClick)
                var onCardClick = composerImpl.Q()
                if (invalid || onCardClick === androidx.compose.runtime.m.b) {
                    onCardClick = g(27, treatmentPlan, onItemClick)
                    composerImpl.k0(onCardClick)
                }
                composerImpl.r(false)
                // Both statuses are always DEFAULT and the kind is always APPOINTMENT for
                // treatment plans.
                AppointmentCard(
                    modifier,
                    treatmentPlan.serviceName,
                    treatmentPlan.staffProfileName,
                    displayName,
                    scheduledStartAt,
                    AppointmentStatus.DEFAULT,
                    ConsultStatus.DEFAULT,
                    treatmentPlan.appointmentId,
                    hasChatAccess,
                    currentUserName,
                    true,
                    null,
                    CardKind.APPOINTMENT,
                    treatmentPlan.staffProfilePhotoUrl,
                    false,
                    null,
                    onCardClick as Function1<*, *>,
                    null,
                    composerImpl,
                    1769472,
                    390,
                    182272
                )
            }
        }
    }
}
