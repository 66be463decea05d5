package com.selsato.views.compose.appointments.treatmentplan;

/**
 * Marker for the states of the treatment plan screen.
 */
public interface TreatmentPlanState {
}
