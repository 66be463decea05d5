/*
 * Holds one screen's action bar settings as an immutable value, with defaults so callers set only
 * what differs from a plain bar.
 */
package com.selsato.views.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * overrideBack pairs a flag with an optional handler and defaults to false with no handler.
 */
data class ActionBarConfig(
    val navIcons: List<@Composable () -> Unit> = emptyList(),
    val navTitleComposable: (@Composable () -> Unit)? = null,
    val navTitle: String = "",
    val navTitleResId: Int? = null,
    val containerColor: Color? = null,
    val overrideBack: Pair<Boolean, (() -> Unit)?> = Pair(false, null),
    val overrideBackIcon: ImageVector? = null
)
