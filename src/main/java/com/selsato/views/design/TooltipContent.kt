/*
 * Builds a plain Material 3 tooltip with its text centered and spacing reserved above it.
 * TooltipContent wraps the caller's modifier in end padding, a primary-colored border, a white
 * background in the same shape and inner padding, then hands the text to PaddedTextComposable.
 * ToolTipContent carries the text and an icon id, and TooltipData is another name for it.
 */
package com.selsato.views.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.PlainTooltip
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipShape

/**
 * Draws the tooltip text at full width, with iconSpacing applied above it.
 */
@Composable
fun PaddedTextComposable(content: ToolTipContent, iconSpacing: Float) {
    // Only the top edge receives the spacing. The start, end and bottom offsets stay 0.
    Text(
        text = content.text,
        modifier = Modifier.fillMaxWidth().padding(top = Dp(iconSpacing)),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelLarge,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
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
        // Padding comes before the border, so the end offset sits outside the outline and moves
        // the whole outlined box away from the end edge.
        val border =
            modifier.padding(
                end = offset
            ).border(
                OutlinedTextFieldDefaults.FocusedBorderThickness,
                AppColors.primaryColor,
                colors
            )

        // PlainTooltip is an extension on TooltipScope, so it has to be called inside this scope.
        with(eb) {
            // The background uses the same shape as the border, so the white fill follows the
            // outline, and dimens.padding then insets the text inside it.
            PlainTooltip(
                modifier = border.background(AppColors.whiteColor, colors).padding(dimens.padding),
                shape = AppShapes.plainTooltip,
                contentColor = AppColors.textColor,
                containerColor = AppColors.whiteColor,
            ) {
                // spacing is a plain Float that becomes dp in PaddedTextComposable, so 8f gives
                // 8.dp of top padding.
                PaddedTextComposable(
                    content = content,
                    iconSpacing = spacing
                )
            }
        }
    }

}

data class ToolTipContent(
    val text: String,
    val iconVectorId: Int
)

/** The name the screens give a tooltip's text and icon. */
typealias TooltipData = ToolTipContent
