/*
 * Starts the show animation only when it is neither shown nor already heading there, then nulls
 * the flow so the value triggers once.
 */
package com.selsato.views.utils.compose

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun <T> ShowOnceEffect(animationState: MutableTransitionState<Boolean>, flow: MutableStateFlow<T?>) {
	if (animationState.targetState || animationState.currentState) return
	animationState.targetState = true
	flow.value = null
}
