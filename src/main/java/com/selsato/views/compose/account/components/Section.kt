package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions

/**
 * A group of settings rows, under [subtitle] when one is given.
 */
@Composable
fun Section(subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) {
    val dimensions = LocalDimensions.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = dimensions.s)) {
        if (subtitle != null) {
            StyledText(
                modifier = Modifier.padding(horizontal = dimensions.m, vertical = dimensions.xs),
                text = subtitle,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        content()
    }
}

/**
 * A form field (or button) with its [title] above it; no title leaves only the content.
 */
@Composable
fun TitledSection(modifier: Modifier? = null, title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    val dimensions = LocalDimensions.current
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensions.xs),
    ) {
        if (title != null) {
            StyledText(text = title, style = MaterialTheme.typography.titleSmall)
        }
        content()
    }
}
