/*
 * One dropdown entry: a Long id, a value string and a label.
 */
package com.selsato.views.compose.questions.previewdummydata

data class DropDownItem(
    val id: Long,
    val value: String,
    val label: String,
)
