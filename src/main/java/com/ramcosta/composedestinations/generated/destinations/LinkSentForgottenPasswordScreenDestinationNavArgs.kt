package com.ramcosta.composedestinations.generated.destinations

/**
 * Navigation arguments for [com.selsato.views.compose.account.components.LinkSentForgottenPasswordScreen].
 */
data class LinkSentForgottenPasswordScreenDestinationNavArgs(
    val isChangePasswordFlow: Boolean,
    val email: String? = null,
)
