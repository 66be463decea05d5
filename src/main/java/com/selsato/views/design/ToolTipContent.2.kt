package com.selsato.views.design

/**
 * Tooltip text paired with the Int id of its icon. Equality compares both fields.
 */
data class ToolTipContent(
    val text: String,
    val iconVectorId: Int
)
