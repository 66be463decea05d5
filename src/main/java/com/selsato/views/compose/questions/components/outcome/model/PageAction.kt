/*
 * Pairs a CtaAction with an Int for its text and a ButtonStyle.
 */
package com.selsato.views.compose.questions.components.outcome.model

data class PageAction(
    val actionType: CtaAction,
    val actionText: Int,
    val actionStyle: ButtonStyle,
)
