/*
 * Wraps arbitrary dialog body content in a column that spans the full width, is only as tall as
 * its children, and is inset by the theme's content padding.
 */
package com.selsato.views.design.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.spacing

@Composable
internal fun ColumnScope.CardContentSlot(content: @Composable () -> Unit) {
    // Padding comes after fillMaxWidth, so the column still spans the full width and the padding
    // insets the children inside it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(spacing.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Everything that content emits becomes a child of this column and is centered
        // horizontally.
        content()
    }
}
