/*
 * Default outcome-screen sizes in Dp: page header, selected pet card, circle image and its
 * container, venom row, and dropdown cap.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SCOutcomeDimensions(
    val pageHeaderHeight : Dp = 153.dp,
    val selectedPetCardHeight: Dp = 300.dp,
    val circleImageContainerSize: Dp = 100.dp,
    val circleImageSize: Dp = 60.dp,
    val venomHeight: Dp = 72.dp,
    val dropDownMaxHeight: Dp = 255.dp
)
