/*
 * Lays out a video review panel: a close icon at the top right, a checkmark badge, a title, a
 * fixed-height box holding the player surface, a card of recording tips, and a full-width close
 * button. The ExoPlayer is only passed through to PlayerSurface; nothing here creates, prepares or
 * releases it. The top icon and the bottom button both call the same onClose.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.ExoPlayer
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.aioutcome.result.components.ActionIconButton
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.cards.Card
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SliderDimensions

/**
 * Although it is a ColumnScope extension, it wraps everything in its own inner Column so that
 * every child is centered horizontally by default.
 */
@Composable
fun ColumnScope.VideoReviewCardContent(
    theme: Dimensions,
    onClose: () -> Unit,
    videoDimens: SliderDimensions,
    player: ExoPlayer,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.height(theme.spacing)
        )

        // align(End) moves this icon to the right inside the centered column, and the end padding
        // keeps it off the edge.
        ActionIconButton(
            icon = Icons.Outlined.Close,
            tint = Color.Black,
            size = theme.spacing,
            onClick = onClose,
            modifier = Modifier.align(Alignment.End).padding(end = theme.contentPadding)
        )
        Spacer(
            modifier = Modifier.height(theme.spacing)
        )
        PetImage(
            modelType = PainterModel(
                DrawableRes.video_badge_checkmark
            )
        )

        Spacer(
            modifier = Modifier.height(theme.spacing)
        )

        StyledText(
            text = stringResource(StringResourceIds.review_your_uploaded_video),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.titleMedium,
        )

        Spacer(
            modifier = Modifier.height(theme.spacing)
        )

        // The box height is fixed at descriptionMaxHeight and its width is narrowed by xxxxxl on
        // each side, so the player is centered in a bounded area and cannot resize the panel.
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(videoDimens.descriptionMaxHeight)
                .padding(horizontal = theme.xxxxxl),
            contentAlignment = Alignment.Center,
            content = {
                // Video Player
                PlayerSurface(Modifier, player)
            }
        )

        Spacer(
            modifier = Modifier.height(theme.spacing)
        )

        // GaitVideoTipsContent is a ColumnScope extension, so it can be called here only because
        // Card's content lambda runs in a ColumnScope.
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = theme.spacing),
            content = {
                GaitVideoTipsContent(theme)
            }
        )

        // The bottom button calls the same onClose as the top icon, so both controls close the
        // panel the same way.
        ButtonComponents.OutlinedButton(
            onClick = onClose,
            modifier = Modifier.fillMaxWidth().padding(theme.spacing),
            text = stringResource(StringResourceIds.outcome_close)
        )

        // A trailing spacer keeps the close button away from the panel's bottom edge.
        Spacer(
            modifier = Modifier.height(theme.spacing)
        )
    }
}
