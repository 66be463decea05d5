/*
 * Default issue-location sizes in Dp for the image grid, selection row and clear button; dotRadius
 * alone is a raw Float.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SCIssueLocationDimensions(
    val imageGridSize: Dp = 180.dp,
    val selectionRowCropSize: Dp = 75.dp,
    val selectionRowCroppedImageSize: Dp = 100.dp,
    val selectionRowAdditionalPhotoSize: Dp = 60.dp,
    val clearButtonHeight: Dp = 24.dp,

    val dotRadius: Float = 20f
)
