/*
 * When a plan outcome is present, switches the shared scaffold's action bar to the symptom checker
 * title and publishes a new scaffold state through the shared reference.
 */
package com.selsato.views.compose.questions.questions

import androidx.compose.runtime.State
import com.selsato.client.model.ExternalOutcome
import com.selsato.views.StringResourceIds
import com.selsato.views.utils.compose.ScaffoldState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.updateAndGet

class ActionBarUpdater(
    private val stateRef: Ref.ObjectRef<ScaffoldState>,
    private val planState: State<ExternalOutcome?>,
) {

    suspend fun run() {
        if (planState.value != null) {
            val configFlow = stateRef.element.actionBarConfig
            // Changes the existing flow in place and clears any custom title, so the resource
            // title is the one shown.
            configFlow.updateAndGet { state ->
                state.copy(navTitleResId = StringResourceIds.symptom_checker, customTitle = null)
            }

            with(stateRef.element) {
                stateRef.element = copy(
                    actionBarConfig = configFlow,
                )
            }
        }
    }
}
