@file:JvmName("NavigationComposables")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.DefaultSpacing

/**
 * A step's full-width primary button, labelled "Next" unless [text] is given, with a progress
 * indicator above it while [isLoading] (the button stays as [enabled] says); [fillSpace] first
 * gives the space left in the column to a spacer, so the button sits at the bottom. The compiled
 * NavigationComposablesKt.kt holds it as ActionButton; its restart lambda (NavigationCallContent)
 * calls it by this name.
 */
@Composable
fun NavigationButton(
    enabled: Boolean,
    text: String? = null,
    fillSpace: Boolean = true,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DefaultSpacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (fillSpace) Spacer(modifier = Modifier.weight(1f))
        if (isLoading) CircularProgressIndicator()
        ButtonComponents.PrimaryButton(
            text = text ?: stringResource(R.string.next),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}
