package com.selsato.views.compose.callavetpicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SnackbarTimeoutCoroutine(private val snackbarHostState: SheetState) {
    
    suspend fun run() {
        // The call is awaited, so run() returns only when hide() does.
        snackbarHostState.hide()
    }
}
