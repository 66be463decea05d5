/*
 * Adapts a three-argument callback into a single-argument result handler, with kind choosing the
 * shape.
 */
package com.selsato.views.compose.questions.questions

import com.selsato.client.model.DataPoint
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.compose.questions.questions.events.DeleteLocationIssueImage

class CallbackAdapter(
    private val onResult: (Any) -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // A mismatched argument type throws ClassCastException; any kind other than 0 forwards
            // only the first argument, as a Throwable.
            0 -> onResult(DeleteLocationIssueImage(p1 as String, p2 as DataPointValue, p3 as DataPoint))
            else -> onResult(p1 as Throwable)
        }
    }
}
