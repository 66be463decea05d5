/*
 * Holds the resend button's label content as one shared Compose lambda.
 */
package com.selsato.views.compose.forgotpassword.linksent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object LinkSentComposables {
    val resendButtonLambda: @Composable RowScope.() -> Unit = { ResendButtonContent() }
}
