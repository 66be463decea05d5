package com.selsato.views.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's scaffold state from the view model's flows. The same flows are kept, so the screen
 * and the view model read and write one loading flag, message and top bar config.
 */
@Composable
fun rememberScaffoldState(
    isLoading: MutableStateFlow<Boolean>? = null,
    message: MutableStateFlow<*>? = null,
    actionBarConfig: Any? = null,
    enabledBottomBar: MutableStateFlow<Boolean>? = null,
    showSymptomCheckerModule: MutableStateFlow<Boolean>? = null,
    pets: StateFlow<*>? = null,
): ScaffoldState = remember(isLoading, message, actionBarConfig, enabledBottomBar, showSymptomCheckerModule, pets) {
    ScaffoldState(
        loading = isLoading ?: MutableStateFlow(false),
        message = message ?: MutableStateFlow<Any?>(null),
        actionBarConfig = MutableStateFlow(actionBarConfig),
        enabledBottomBar = enabledBottomBar ?: MutableStateFlow(true),
        showSymptomCheckerModule = showSymptomCheckerModule ?: MutableStateFlow(false),
        pets = pets ?: MutableStateFlow<Any?>(null),
        appointments = MutableStateFlow<Any?>(null),
    )
}

/** The screen state under its other names; the same state as [rememberScaffoldState]. */
@Composable
fun rememberScreenState(
    isLoading: MutableStateFlow<Boolean>? = null,
    message: MutableStateFlow<*>? = null,
    actionBarConfig: Any? = null,
    enabledBottomBar: MutableStateFlow<Boolean>? = null,
    showSymptomCheckerModule: MutableStateFlow<Boolean>? = null,
    pets: StateFlow<*>? = null,
): ScaffoldState = rememberScaffoldState(isLoading, message, actionBarConfig, enabledBottomBar, showSymptomCheckerModule, pets)

@Composable
fun rememberScreenScaffoldState(error: MutableStateFlow<*>? = null, actionBarConfig: Any? = null): ScaffoldState =
    rememberScaffoldState(message = error, actionBarConfig = actionBarConfig)

@Composable
fun rememberNavigationScaffoldState(error: MutableStateFlow<*>? = null, actionBarConfig: Any? = null): ScaffoldState =
    rememberScaffoldState(message = error, actionBarConfig = actionBarConfig)
