package com.selsato.views.compose.callavetpicker.callavet.payment

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.selsato.client.model.GetAppointmentResponse

/**
 * The hosted payment page of an appointment that waits for payment. The page reports its outcome
 * by loading a link with success=1 (paid: onPaymentSuccess gets the active appointment) or
 * success=0 (not paid: the page stays).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PaymentScreenCalls(paymentLink: String, onPaymentSuccess: (GetAppointmentResponse?) -> Unit) {
    val viewModel = hiltViewModel<PaymentViewModel>()
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = PaymentWebViewClient(viewModel, onPaymentSuccess)
                loadUrl(paymentLink)
            }
        },
    )
}
