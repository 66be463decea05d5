/*
 * Copies the header's docName into the note flow and leaves the note unchanged when docName is
 * null.
 */
package com.selsato.views.compose.appointments.treatmentplan

class TreatmentPlanStatusEmitter(
    private val header: TreatmentData,
    private val viewModel: TreatmentPlanViewModel,
    ) {
    suspend fun emit(
    ) {
        header.docName?.let {
            viewModel.noteFlow.emit(it)
        }
    }
}
