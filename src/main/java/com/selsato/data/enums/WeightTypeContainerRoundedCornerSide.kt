/*
 * Which side, left or right, of a weight container gets rounded corners.
 */
package com.selsato.data.enums

enum class WeightTypeContainerRoundedCornerSide {
    LEFT,
    RIGHT
}
