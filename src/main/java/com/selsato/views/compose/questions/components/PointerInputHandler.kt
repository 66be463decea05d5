/*
 * Installs tap detection on a pointer input scope. Every tap goes to a handler built by
 * com.braze.models.p from the data points, the tap callback, the annotation, the offset and press
 * states, and the value 7. detectTapGestures keeps listening until its coroutine is cancelled, so
 * invoke does not return on its own.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import java.util.ArrayList

class PointerInputHandler(
    private val items: ArrayList<SubmittedDataPoint>,
    private val onItemTap: (SubmittedDataPoint) -> Unit,
    private val annotation: ExternalFormField,
    private val offsetState: MutableState<Any?>,
    private val pressState: MutableState<Any?>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerEvent: PointerInputScope) {
        val tapHandler = com.braze.models.p(items, onItemTap, annotation, offsetState, pressState, 7)
        pointerEvent.detectTapGestures(onTap = tapHandler)
    }
}
