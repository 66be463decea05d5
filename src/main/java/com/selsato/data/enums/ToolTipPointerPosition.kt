/*
 * Which side of a tooltip its pointer sits on: top, bottom, right or left.
 */
package com.selsato.data.enums

enum class ToolTipPointerPosition {
    TOP,
    BOTTOM,
    RIGHT,
    LEFT
}
