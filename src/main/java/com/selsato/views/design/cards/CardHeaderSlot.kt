/*
 * Draws a card's header as a full-width row that holds up to two buttons: an outlined one for the
 * title and a text button for the subtitle. Instances are called like a slot lambda. Each button
 * appears only when both its text and its click handler are non-null, so the row may be empty.
 * alignEnd changes the layout: when true, the row centres its children and the subtitle button
 * stretches; when false, the buttons are spread to opposite ends.
 */
package com.selsato.views.design.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensions

/**
 * Header row with up to two action buttons.
 */
class CardHeaderSlot(
    private val alignEnd: Boolean,
    private val title: String?,
    private val onTitleClick: (() -> Unit)?,
    private val colors: CardScaffoldDefaultsColors,
    private val subtitle: String?,
    private val onSubtitleClick: (() -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Vertical padding comes from LocalDimensions at composition time, not from a constructor
        // value.
        Row(
            horizontalArrangement = if (alignEnd) Arrangement.Center else Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = LocalDimensions.current.verticalPadding)
        ) {
            // With SpaceBetween and only one button present, that button sits at the start of the
            // row.
            if (title != null && onTitleClick != null) {
                ButtonComponents.outlinedButton(
                    text = title,
                    onClick = onTitleClick,
                    modifier = Modifier.clip(MaterialTheme.shapes.extraLarge),
                    buttonColors = ButtonDefaults.buttonColors(containerColor = colors.actionColor)
                )
            }
            // When alignEnd is true, fillMaxWidth makes the subtitle take the width left over
            // after the title button.
            if (subtitle != null && onSubtitleClick != null) {
                // The clip is applied before the background, so the actionBackground fill is cut
                // to the rounded extraLarge shape. The label and the border share
                // colors.actionColor, and loading is always false here.
                ButtonComponents.textButton(
                    text = subtitle,
                    onClick = onSubtitleClick,
                    modifier = if (alignEnd) Modifier.fillMaxWidth(1f) else Modifier,
                    containerModifier = Modifier
                        .clip(MaterialTheme.shapes.extraLarge)
                        .background(AppColors.actionBackground, RectangleShape),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = Color.Unspecified,
                        contentColor = colors.actionColor
                    ),
                    borderColor = colors.actionColor,
                    shape = MaterialTheme.shapes.extraLarge,
                    loading = false
                )
            }
        }
    }
}
