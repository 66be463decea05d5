package com.selsato.views.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.S6
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipShape

class TooltipContent(
    val modifier: Modifier,
    val offset: Dp,
    val colors: TooltipShape,
    val dimens: Dimensions,
    val content: ToolTipContent,
    val spacing: Float,
) {
    @Composable
    operator fun invoke(
        eb: TooltipScope
    ) {
        // Padding comes before the border, so the end offset stays outside the outline.
        val border =
            modifier.padding(
                end = offset
            ).border(
                S6.e,
                AppColors.primaryColor,
                colors
            )

        // PlainTooltip needs the TooltipScope receiver.
        with(eb) {
            PlainTooltip(
                modifier = border.background(AppColors.whiteColor, colors).padding(dimens.padding),
                shape = AppShapes.plainTooltip,
                contentColor = AppColors.textColor,
                containerColor = AppColors.whiteColor,
            ) {
                PaddedTextComposable(
                    content = content,
                    iconSpacing = spacing
                )
            }
        }
    }

}
