package com.selsato.views.compose.forgotpassword.linksent

import androidx.compose.runtime.internal.g

object LinkSentComposables {
    /**
     * One shared resend-button content instance, reused by every composition of the link-sent
     * screen.
     */
    val resendButtonLambda: g = g(
        1951540551,
        false,
        ResendButtonContent
    )
}
