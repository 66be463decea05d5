/*
 * Holds the placeholder that the call screen draws in the vet's video area while no remote stream
 * view exists: an empty, full-size Column.
 */
package com.selsato.views.compose.calls.vetcall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object VetCallComposables {

    val composableContent: @Composable () -> Unit = {
        Column(modifier = Modifier
            .fillMaxSize()) {

        }
    }
}
