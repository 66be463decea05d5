/*
 * Fills the screen with a box and centres an indeterminate spinner in it.
 */
package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.AppColors

/** The loading route: a spinner in the middle of the screen. */
@Composable
fun LoadingScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // With no progress value given, the indicator spins indefinitely, in the app's primary
        // colour.
        CircularProgressIndicator(color = AppColors.primaryColor)
    }
}
