/*
 * Bundles one outcome page's category, icon, Int title, rich text and actions; headerTint defaults
 * to null.
 */
package com.selsato.views.compose.questions.components.outcome.model

import androidx.compose.ui.graphics.Color

data class PageData(
    val type: OutcomeCategory,
    val icon: Int,
    val headerTint: Color? = null,
    val title: Int,
    val richText: String,
    val actions: List<PageAction>,
)
