/*
 * Where a tooltip container sits: at the bottom or in the default place.
 */
package com.selsato.data.enums

enum class ToolTipContainerPosition {
    BOTTOM,
    DEFAULT
}
