package com.selsato.views.compose.account.createaccount

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

/**
 * Shows the current string in text, laid out with sizes from the theme: xl at the start, top and
 * end, none below.
 */
@Composable
internal fun ValueText(theme: Dimensions, text: State<String>) {
    StyledText(
        modifier = Modifier.padding(start = theme.xl, top = theme.xl, end = theme.xl),
        text = text.value,
        style = MaterialTheme.typography.titleMedium
    )
}
