package com.selsato.views.compose.login

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

/**
 * Title text showing the welcome_back string, styled from the theme and spaced by the theme's xl
 * dimension (above it and at both sides).
 */
@Composable
fun LoginHeader(theme: Dimensions) {
    StyledText(
        modifier = Modifier.padding(top = theme.xl).padding(horizontal = theme.xl),
        text = stringResource(StringResourceIds.welcome_back),
        style = MaterialTheme.typography.titleMedium
    )
}
