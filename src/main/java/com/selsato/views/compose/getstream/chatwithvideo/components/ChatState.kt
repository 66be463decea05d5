package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.ui.graphics.Color
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.EndCallColor

/**
 * What a call control button shows: [DEFAULT] plain, [CHAT] the open chat, [MIC] and [CAMERA] a
 * muted microphone or camera, [CAMERA_FLIP] the flipped camera.
 */
enum class ChatState(val backgroundColor: Color, val contentColor: Color) {
    DEFAULT(Color.Transparent, Color.White),
    CHAT(AppColors.whiteColor, AppColors.primaryColor),
    MIC(EndCallColor, Color.White),
    CAMERA(EndCallColor, Color.White),
    CAMERA_FLIP(AppColors.whiteColor, AppColors.primaryColor)
}
