@file:Suppress("unused")
package com.selsato.views.compose.appointments.navigation
class AppointmentsListComposable(vararg a: Any?)
class AppointmentsTreatmentPlanComposable(vararg a: Any?)
