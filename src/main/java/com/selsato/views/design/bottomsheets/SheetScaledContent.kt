/*
 * Wraps content in a Column that fills the full available height when isExpanded is true, and 95
 * percent of it otherwise.
 */
package com.selsato.views.design.bottomsheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SheetScaledContent(
    isExpanded: Boolean,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxHeight(if (isExpanded) 1.0f else 0.95f)
    ) {
        content()
    }
}
