/*
 * Packs several three-argument lambdas into one class, selecting the behavior by kind and reading
 * receiver and owner differently in each case. Kind 0 reports an image upload event, kind 1 opens
 * a treatment plan and starts an appointments lookup, and the remaining kinds pass their values on
 * to members of j0 and b.
 */
package com.selsato.views.compose.questions.questions

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selsato.client.model.ExternalFormField
import com.selsato.views.compose.questions.questions.events.UploadLocationIssueImage
import com.selsato.views.compose.treatmentplans.navigation.TreatmentPlanDestinations.TreatmentPlan
import com.selsato.views.compose.treatmentplans.TreatmentPlansViewModel
import com.selsato.views.compose.treatmentplans.AppointmentsLookup
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.types.j0
import kotlinx.coroutines.launch

class NavigationLambda(
    private val kind: Int,
    private val receiver: Any?,
    private val owner: Any?,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = receiver as (Any) -> kotlin.Unit
                // The event's first field is the owning form field's id, followed by the three
                // invocation arguments as a uri and two longs.
                cb.invoke(
                    UploadLocationIssueImage(
                        (owner as ExternalFormField).id,
                        p1 as Uri,
                        p2 as Long,
                        p3 as Long,
                    ),
                )
            }

            1 -> {
                val nav = receiver as NavController
                val viewModel = owner as TreatmentPlansViewModel
                val visitId = p1 as String
                val petId = p2 as String
                val channelId = p3 as String
                nav.navigate(TreatmentPlan(visitId, petId, channelId))
                // Navigation happens first, and the lookup then runs in the view model scope, so
                // it outlives this call and is cancelled with the view model.
                viewModel.viewModelScope.launch {
                    AppointmentsLookup(petId, visitId, viewModel).run()
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onUndelivered = receiver as (Any?) -> kotlin.Unit
                val context = p3 as CoroutineContext
                j0.l(onUndelivered, owner, context)
            }

            else -> {
                val mutex = receiver as kotlinx.coroutines.sync.b
                val continuation = owner as kotlinx.coroutines.sync.b.a

                // b_4 is written through h_3 before f is called with that same value.
                kotlinx.coroutines.sync.b.h_3.set(mutex, continuation.b_4)
                mutex.f(continuation.b_4)
            }
        }
    }
}
