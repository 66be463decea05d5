/*
 * Draws a drawable resource as an icon centered in a fixed-size box, tinted with the content color
 * of the given state; it serves as the content beside the count badge of a badged box.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.selsato.views.design.theme.ActionButtonSizes

@Composable
internal fun BoxScope.BadgedBoxIconContent(
    iconRes: Int,
    state: ChatState,
) {
    Box(
        modifier = Modifier.size(ActionButtonSizes.iconBoxSize),
    ) {
        // The tint replaces the drawable's own colors with the state's content color.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier =
                Modifier.align(
                    Alignment.Center,
                ),
            tint = state.contentColor,
        )
    }
}
