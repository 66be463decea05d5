package com.selsato.views.compose.calls.calls

/**
 * channelId defaults to null, so Loaded(route) carries no channel.
 */
data class Loaded(
    val destination: ScreenRoute, val channelId: String? = null
): ScreenState
