/*
 * Default sizes, in Dp, for the pet profile's image, carousel and empty-state background.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PetProfileDimensions(
    val petImageSize : Dp = 100.dp,
    val petCarouselHeight : Dp = 153.dp,
    val noPetsBGWidth : Dp = 344.dp,
    val noPetsBGHeight: Dp = 244.dp
)
