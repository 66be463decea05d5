/*
 * Renders a card's action area as an object that is itself a @Composable () -> Unit, so an
 * instance can be passed wherever a slot lambda is expected. Calling it shows one of three things,
 * based on its constructor values: a full-width outlined button, padded custom content or nothing.
 * Both visible cases are inset by sizes.actionPadding on every side.
 */
package com.selsato.views.design.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.Dimensions

/**
 * Action section with spacing handled by theme.
 */
class CardActionsSlot(
    private val label: String?,
    private val onClick: (() -> Unit)?,
    private val theme: Dimensions,
    private val content: (@Composable () -> Unit)?,
    private val sizes: CardScaffoldDefaultsSize
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The button needs both label and onClick. If either one is null, the button is skipped
        // and content is tried instead, and content is ignored whenever both are set.
        if (label != null && onClick != null) {
            ButtonComponents.outlinedButton(
                text = label,
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(sizes.actionPadding),
                buttonColors = ButtonDefaults.buttonColors(contentColor = MaterialTheme.colorScheme.secondary)
            )
        } else if (content != null) {
            // If label/onClick and content are all missing, nothing is emitted.
            Box(modifier = Modifier.padding(sizes.actionPadding)) {
                content()
            }
        }
    }
}
