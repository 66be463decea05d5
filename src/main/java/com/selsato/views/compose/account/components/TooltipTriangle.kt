package com.selsato.views.compose.account.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup
import com.selsato.data.enums.ToolTipPointerPosition
import com.selsato.views.design.ToolTipContent
import com.selsato.views.design.PaddedTextComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextFieldDefaults
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.OffsetPopupPositionProvider
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.TooltipShape
import androidx.compose.ui.geometry.Offset

/**
 * The tooltip's icon, triangleHeight tall; a tap opens the tooltip below it, its pointer on the
 * tooltipText side, and a tap outside closes it.
 */
@Composable
fun drawTriangleBottom(
    modifier: Modifier,
    tooltipText: ToolTipPointerPosition,
    triangleHeight: Dp,
    tooltip: ToolTipContent,
) {
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        Icon(
            painter = painterResource(tooltip.iconVectorId),
            contentDescription = tooltip.text,
            modifier = Modifier.size(triangleHeight).clickable { open = !open },
        )
        if (open) {
            Popup(popupPositionProvider = OffsetPopupPositionProvider(0), onDismissRequest = { open = false }) {
                val shape = TooltipShape(anchorOffset = Offset.Zero, pointerPosition = tooltipText)
                Box(
                    Modifier.border(OutlinedTextFieldDefaults.FocusedBorderThickness, AppColors.primaryColor, shape)
                        .background(AppColors.whiteColor, shape)
                        .padding(AppShapes.emptyDimens.padding)
                ) {
                    PaddedTextComposable(content = tooltip, iconSpacing = triangleHeight.value)
                }
            }
        }
    }
}
