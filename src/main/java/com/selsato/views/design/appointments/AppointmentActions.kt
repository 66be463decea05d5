package com.selsato.views.design.appointments

/** What a tap on an appointment card asks for; the actions below are its cases. */
typealias AppointmentAction = AppointmentMarker

// The names the screens give the actions.
typealias AbandonAction = Abandon
typealias AddToCalendarAction = AddToCalendar
typealias CancelAction = Cancel
typealias ConfirmAction = Confirm
typealias ConfirmAppointmentAction = Confirm
typealias PayAction = Pay
typealias PayAppointmentAction = Pay
typealias NavigateToTreatmentPlanAction = NavigateToTreatmentPlan
