package com.selsato.views.compose.callavetpicker

import androidx.compose.material3.I8

class SnackbarHideCoroutine(private val snackbarHostState: I8) {
    
    suspend fun run() {
        // The call is awaited, so run() returns only when c() does.
        snackbarHostState.c()
    }
}
