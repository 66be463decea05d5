/*
 * Draws one segment of a weight-unit toggle inside a Row. Each segment is an equally weighted text
 * cell of button height. Its border, fill and text colour change with selected, and its corners
 * are rounded on one side only.
 */
package com.selsato.views.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.selsato.data.enums.WeightTypeContainerRoundedCornerSide
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalButtonDimensions
import com.selsato.views.design.theme.OneSideRoundedShape

/**
 * 重量タイプ選択用のボタンコンポーネント
 */
@Composable
fun RowScope.WeightTypeButton(
    side: WeightTypeContainerRoundedCornerSide,
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val buttonDimensions = LocalButtonDimensions.current
    // The same shape is used for clip, border and background, so all three follow the one-side
    // rounding.
    val shape = OneSideRoundedShape(side = side)
    // Modifier order matters here. clickable comes before clip, the border is drawn over the
    // background fill inside it, and wrapContentSize comes last to centre the text in the full
    // cell. When selected, the cell has a primary border and primary text on a light primary fill.
    // When not selected, it has the input border colour, dark gray text and no fill.
    StyledText(
        modifier = Modifier
            .weight(1f)
            .height(buttonDimensions.height)
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .clip(shape)
            .border(
                width = OutlinedTextFieldDefaults.UnfocusedBorderThickness,
                color = if (selected) AppColors.primaryColor else AppColors.inputColor,
                shape = shape
            )
            .background(
                color = if (selected) AppColors.primaryLightColor else Color.Transparent,
                shape = shape
            )
            .wrapContentSize(Alignment.Center),
        text = title,
        style = MaterialTheme.typography.bodyMedium,
        color = if (selected) AppColors.primaryColor else Color.DarkGray,
        textAlign = TextAlign.Center
    )
}
