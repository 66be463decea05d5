/*
 * Lays out the body of a video result card in order: top spacing, an optional animated preview, an
 * optional quality section and the rich text label. VideoResultCards.videoCard creates one of
 * these on each composition. It passes in the colours and text it has already derived from the
 * quality percentage, then calls Content inside its Card, so this class keeps no state of its own.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.SubcomposeAsyncImage
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.LoadingPlaceholders.loadingPlaceholder
import com.selsato.views.design.text.MarkdownText
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions

/**
 * Content of the video result card: the video preview, its quality section and the rich text
 */
class VideoCardContent(
  private val dimens: Dimensions,
  private val videoUrl: String?,
  private val modifier: Modifier,
  private val imageLoader: ImageLoader,
  private val qualityPercent: Long?,
  private val label: String,
  private val pairVideoColors: Pair<Color, Color>,
  private val videoQualityText: String,
  private val onInfoClick: () -> Unit,
  ) {

  @Composable
  fun Content() {

      Spacer(
        modifier = Modifier.height(dimens.l)
      )

      // A null, empty or whitespace-only URL skips both the preview and the spacer after it, so
      // the quality section moves up.
      if (!videoUrl.isNullOrBlank()) {
        val model = videoUrl
        // Loads the URL through the loader passed in by videoCard, which can decode animated
        // images, and shows loadingPlaceholder meanwhile; Fit scales the image to fit inside the
        // padded, clipped area without cropping.
        SubcomposeAsyncImage(
          model = model,
          contentDescription = "Video gif",
          imageLoader = imageLoader,
          modifier = modifier
            .fillMaxSize()
              .padding(horizontal = dimens.l)
            .clip(AppShapes.roundedSmall),
          loading = loadingPlaceholder,
          contentScale = ContentScale.Fit
        )
        Spacer(
          modifier = Modifier.height(dimens.xl)
        )
      }
      // The quality section is only shown once a quality percentage is known
      qualityPercent?.let {
        VideoResultCards.qualitySection(
          videoQualityBackground = pairVideoColors,
          videoQualityText = videoQualityText,
          action = onInfoClick,
          quality = it,
        )

        Spacer(
          modifier = Modifier.height(dimens.xl),
        )
      }
      // The label is rendered as Markdown and is always shown, even when both the preview and the
      // quality section are absent.
      MarkdownText(
        text = label,
        modifier = Modifier
            .padding(horizontal = dimens.l),
      )

      Spacer(
        modifier = Modifier.height(dimens.l),
      )

  }


}
