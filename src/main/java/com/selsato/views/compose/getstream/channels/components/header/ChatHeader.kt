/*
 * Draws the header button that starts a new chat. It is a white edit icon on a circle whose color
 * shows whether the button is enabled. When tapped, it hands the prepared CreateChatData to the
 * callback.
 */
@file:JvmName("ChatHeader")

package com.selsato.views.compose.getstream.channels.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape

import com.selsato.views.DrawableRes
import com.selsato.views.design.customClickable
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.dimensions

@Composable
fun CreateChatButton(
    enabled: Boolean,
    requiredDataToCreateChatData: CreateChatData,
    createChat: (CreateChatData) -> Unit
) {
    // Clip comes before background, so the rectangle-shaped background is cut to a circle;
    // swapping the two would paint a square.
    Box(
        Modifier
            .padding(end = dimensions.mediumSpacing)
            .size(dimensions.largeSpacing)
            .clip(CircleShape)
            .background(
                color = if (enabled) {
                    // Primary color marks the enabled state, and secondary marks the state in
                    // which taps are ignored.
                    AppColors.primaryColor
                } else {
                    AppColors.secondaryColor
                },
                shape = RectangleShape
            )
            .customClickable {
                // Chat is only created while the button is enabled
                if (enabled) {
                    createChat(requiredDataToCreateChatData)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The icon stays white in both states, so only the background color signals that the
        // button is disabled.
        PetImage(
            modelType = PainterModel(DrawableRes.rounded_edit_square),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }

}
