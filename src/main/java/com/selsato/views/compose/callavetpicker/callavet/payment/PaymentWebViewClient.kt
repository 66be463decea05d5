/*
 * Watches URL loads in the payment WebView for a success query parameter. A value of 0 or 1 stops
 * the load, and 1 also hands the active appointment to onPaymentSuccess.
 */
package com.selsato.views.compose.callavetpicker.callavet.payment

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.views.utils.compose.BaseViewModel

import kotlin.Unit

class PaymentWebViewClient(
    private val viewModel: PaymentViewModel,
    private val onPaymentSuccess: (GetAppointmentResponse?) -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        // For example, ...?success=1 fires the callback, while an absent parameter or another
        // value such as success=true returns false and the page loads.
        when (uri.getQueryParameter("success")) {
            "0" -> return true

            "1" -> {
                // The flow value must be a LocalAppointments or the cast throws; a null
                // activeAppointment is passed on as null.
                onPaymentSuccess(
                    (BaseViewModel.getAppointmentsFlow(viewModel.appointmentRepository).value as LocalAppointments).activeAppointment,
                )
                return true
            }
        }
        return false
    }
}
