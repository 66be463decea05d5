package com.selsato.views.compose.calls.components

/**
 * How a row of appointment action buttons is laid out (OrientationSwitchMap's table, the
 * appointment actions' restart lambda).
 */
enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
