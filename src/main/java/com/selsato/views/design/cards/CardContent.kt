/*
 * Renders one card row as a composable lambda: a left slot, a fixed spacer, then a bottom-aligned
 * right slot. The left slot shows customContent when given, else the annotated text, else the
 * plain title, else nothing. The right slot shows an action button only when both a label and a
 * click handler are set, and otherwise shows the optional footer.
 */
package com.selsato.views.design.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import com.selsato.views.design.buttons.AppButtons
import com.selsato.views.design.text.DesignText
import com.selsato.views.design.theme.Dimensions

class CardContent(
    val customContent: (@Composable () -> Unit)?,
    val annotatedText: AnnotatedString?,
    val title: String?,
    val buttonLabel: String?,
    val onButtonClick: (() -> Unit)?,
    val buttonColors: ScaffoldColors,
    val footerContent: (@Composable () -> Unit)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier.fillMaxWidth()) {
            if (customContent != null) {
                customContent()
            } else {
                // The annotated text takes precedence over the plain title
                annotatedText?.let {
                    // Weight 1f lets the text take all the width left over once the spacer and the
                    // right slot are measured.
                    DesignText(
                        modifier = Modifier.weight(1f),
                        annotatedText = it,
                        style = MaterialTheme.typography.bodySmall
                    )
                } ?: title?.let {
                    DesignText(
                        modifier = Modifier.weight(1f),
                        text = it,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Spacer(modifier = Modifier.width(Dimensions.horizontalSpacing))
            // Bottom alignment keeps the button or footer on the row's bottom edge when the left
            // content is taller.
            Box(modifier = Modifier.align(Alignment.Bottom)) {
                if (buttonLabel != null && onButtonClick != null) {
                    // If only one of the label and handler is set, no button is drawn and the
                    // footer is used instead.
                    AppButtons.ActionButton(
                        text = buttonLabel,
                        onClick = onButtonClick,
                        modifier = Modifier.clip(MaterialTheme.shapes.extraLarge),
                        colors = ButtonDefaults.buttonColors(buttonColors.buttonContainerColor, MaterialTheme.colorScheme.secondary)
                    )
                } else {
                    // When footerContent is also null, the box is empty, yet the spacer before it
                    // still reserves its width.
                    footerContent?.invoke()
                }
            }
        }
    }
}
