/*
 * Draws the call tab's card as one white, full-width Material Card holding a centred column: the
 * image, the status title, the description, then a full-width primary button. The caller supplies
 * every text and the drawable, and owns the click callback and the enabled flag. The card keeps no
 * state of its own and recomposes when those inputs change.
 */
package com.selsato.views.design.cards.vetcaretab

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions

/**
 * The call tab's card: a picture, whether vets are free, what the call offers, and the button
 * that starts a call (in [styles], usable only while [callingCardButtonEnabled]).
 */
@Composable
fun DefaultCallTabCard(
    @DrawableRes imageId: Int,
    statusText: String,
    actionText: String,
    callingCardButtonEnabled: Boolean,
    infoDescription: String,
    styles: ButtonColors = ButtonDefaults.buttonColors(),
    modifier: Modifier = Modifier,
    callButtonOnClick: () -> Unit,
) {
    // Read once from the composition local, so the padding and spacing below follow whichever
    // dimensions the surrounding theme provides.
    val dimensions = LocalDimensions.current
    // fillMaxWidth is chained after the caller's modifier, so any width limit the caller set
    // earlier in its modifier still bounds the card.
    Card(modifier = modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        // spacedBy puts dimensions.m between each pair of children but not at the edges;
        // cardPadding supplies the outer gap.
        Column(
            modifier = Modifier.fillMaxWidth().padding(dimensions.cardPadding),
            verticalArrangement = Arrangement.spacedBy(dimensions.m),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no content description, accessibility services skip the picture, and the status
            // and description texts carry the meaning.
            Image(painter = painterResource(imageId), contentDescription = null)
            // The status uses titleMedium and the description bodyMedium. Both are centred to
            // match the column's horizontal alignment.
            StyledText(text = statusText, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            StyledText(text = infoDescription, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // When callingCardButtonEnabled is false, the button draws the disabled colours from
            // styles and ignores taps. callButtonOnClick is forwarded unchanged.
            ButtonComponents.PrimaryButton(
                text = actionText,
                onClick = callButtonOnClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = callingCardButtonEnabled,
                colors = styles,
            )
        }
    }
}
