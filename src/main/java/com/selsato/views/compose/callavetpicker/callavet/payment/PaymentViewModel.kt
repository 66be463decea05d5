/*
 * Holds the appointments repository for the payment step, so PaymentWebViewClient can read the
 * active appointment from it when a payment page reports success.
 */
package com.selsato.views.compose.callavetpicker.callavet.payment

import com.selsato.views.utils.compose.BaseViewModel

import javax.inject.Inject

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository

/**
 * View model for the payment step in Call-a-Vet.
 */
class PaymentViewModel @Inject constructor(
    appointmentRepo: AppointmentsRepository,
    override val analytics: AnalyticsTracker,
    callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    /**
     * Kept public because the web view client reads it directly.
     */
    val appointmentRepository = appointmentRepo
}
