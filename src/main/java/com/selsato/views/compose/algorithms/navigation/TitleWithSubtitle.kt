@file:JvmMultifileClass
@file:JvmName("NavigationComposablesKt")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.text.AppText

/**
 * A top bar's title with a subtitle under it (the chat's header: the vets' names and their status).
 * The subtitle shows only while it is not blank.
 */
@Composable
fun TitleWithSubtitle(titleMainText: String, subtitle: String = "") {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(text = titleMainText, style = MaterialTheme.typography.titleMedium)
        AnimatedVisibility(visible = subtitle.isNotBlank()) {
            AppText(text = subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
