/*
 * Shows a video inside a card: VideoCard creates one ExoPlayer, loads the given URL into it and
 * passes the player to VideoReviewCardContent, while PlayerSurface attaches a given player to a
 * PlayerView with no controls. The player is built once per composition, set up again on each URL
 * change and released when VideoCard leaves the composition, so it must not be used after that.
 */
@file:JvmName("OutcomeVideoCardKt")

package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.annotation.OptIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.selsato.views.design.cards.Card
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalSliderDimensions

@Composable
fun VideoCard(
    originalVideoUrl: String,
    action: () -> Unit
) {
    val cardDimens = LocalDimensions.current
    val bottomNavBarDimens = LocalSliderDimensions.current
    val context = LocalContext.current

    // Not keyed, so the same player is kept across URL changes and only the media item is swapped.
    val player = remember {
        ExoPlayer.Builder(context).build()
    }
    val mediaItem = remember(originalVideoUrl) {
        MediaItem.fromUri(originalVideoUrl.toUri())
    }

    // Keyed on the media item, so it is set and prepared again whenever originalVideoUrl changes.
    LaunchedEffect(mediaItem) {
        player.setMediaItem(mediaItem)
        player.prepare()
    }

    // Keyed on Unit, so release runs only once, when VideoCard leaves the composition, and not on
    // recomposition or a URL change.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }

    Card(Modifier.wrapContentHeight(), null) {
        VideoReviewCardContent(
            theme = cardDimens,
            onClose = action,
            videoDimens = bottomNavBarDimens,
            player = player
        )
    }
}

@OptIn(UnstableApi::class)
@Composable
fun PlayerSurface(modifier: Modifier = Modifier, player: ExoPlayer) {
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                this.player = player
                useController = false
                // FILL stretches the video to the view's bounds without keeping its aspect ratio.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                // Transparent, so whatever lies behind the view shows through until the first
                // frame is drawn.
                setShutterBackgroundColor(android.graphics.Color.TRANSPARENT)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .clip(AppShapes.roundedSmall)
    )
}
