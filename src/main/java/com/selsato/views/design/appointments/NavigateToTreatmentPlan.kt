/*
 * Carries docName and appointmentDocId strings rather than a whole appointment.
 */
package com.selsato.views.design.appointments

data class NavigateToTreatmentPlan(val docName: String, val appointmentDocId: String) : AppointmentAction
