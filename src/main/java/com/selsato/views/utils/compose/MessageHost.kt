package com.selsato.views.utils.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.Gson
import com.selsato.views.design.theme.LocalTheme
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The message in [modelFlow] as a card (ItemCardContent) that fades in; its close icon fades it
 * out, and once it is gone the message is cleared, ready for the next one. Nothing shows while
 * the flow holds null. (The Kotlin form of the compiled renderModelScreen in ModelScreenHost.kt.)
 */
@Composable
fun ColumnScope.ModelScreenHost(modifier: Modifier, modelFlow: MutableStateFlow<Message2?>) {
    val gson = remember { Gson() }
    val model by modelFlow.collectAsStateWithLifecycle()
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    val theme = LocalTheme.current
    val context = LocalContext.current
    LaunchedEffect(visibleState.currentState, visibleState.targetState) {
        if (!visibleState.currentState && !visibleState.targetState) {
            modelFlow.value = null
            visibleState.targetState = true
        }
    }
    val closeModifier = remember { Modifier.clickable { visibleState.targetState = false } }
    model?.let { message ->
        AnimatedVisibility(visibleState) {
            ItemCardContent(modifier, message, theme, context, closeModifier, gson)
        }
    }
}
