/*
 * Groups fixed Dp sizes as constructor defaults of one immutable data class, so callers override
 * any of them through the constructor or copy().
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * waitingRoomImageSizeAfterPulse is 24 dp larger than waitingRoomImageSize.
 */
data class CallAVetDimensions(
    val textFieldHeight: Dp = 184.dp,
    val uploadButtonWidth: Dp = 164.dp,
    val photoUploadImageSize: Dp = 160.dp,
    val waitingRoomImageSize: Dp = 112.dp,
    val waitingRoomImageSizeAfterPulse: Dp = 136.dp,
    val waitingRoomPhotoBorder: Dp = 6.dp,
    val cardCancelDialogIconSize: Dp = 90.dp,
    val cardHeight: Dp = 157.dp,
    val callBubblesTopPadding: Dp = 72.dp,
    val callStatusCardHeight: Dp = 157.dp,
)
