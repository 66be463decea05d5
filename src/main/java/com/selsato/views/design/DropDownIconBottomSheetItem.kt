/*
 * Pairs an icon string with a text string; equality compares both fields.
 */
package com.selsato.views.design

data class DropDownIconBottomSheetItem(
    val icon: String,
    val text: String
)
