/*
 * Builds the video result card and its quality widgets. videoCard derives an image loader, a
 * colour pair and the good or poor text from the quality percentage, then hands them to
 * VideoCardContent, which calls qualitySection when a percentage exists. qualitySection in turn
 * draws progressBar for that same percentage. The 50 percent threshold decides both the colours
 * and the wording, so the two must change together.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.ImageLoader
import coil.decode.ImageDecoderDecoder
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.aioutcome.result.components.ActionIconButton
import com.selsato.views.design.cards.Card
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalDimensions

object VideoResultCards {


  @Composable
  fun videoCard(
    modifier: Modifier,
    qualityPercent: Long?,
    videoUrl: String?,
    aiRichText: String,
    action: () -> Unit
  ) {
    val dimens = LocalDimensions.current
    val context = LocalContext.current
    // Built once per Context and reused across recompositions; the ImageDecoderDecoder factory
    // lets Coil decode animated images such as GIFs, and crossfade fades each loaded image in over
    // 100 milliseconds.
    val imageLoader = remember(context) {
      ImageLoader.Builder(context)
        .components { add(ImageDecoderDecoder.Factory()) }
        .crossfade(100)
        .build()
    }
    // The first colour fills the quality row and the second fills the progress bar; 50 or above,
    // or no percentage, gives the blue pair, while anything below 50, such as 49, gives the pink
    // and placeholder pair.
    val pairVideoColors = remember(
      qualityPercent
    ) {
      qualityPercent?.let { percentage ->
        when {
          percentage >= 50 -> Pair(AppColors.lightBlueColor, AppColors.primaryColor)
          percentage < 50 -> Pair(AppColors.pinkColor, AppColors.placeholderColor)
          else -> Pair(AppColors.lightBlueColor, AppColors.primaryColor)
        }
      } ?: Pair(AppColors.lightBlueColor, AppColors.primaryColor)
    }

    // Computed outside remember because stringResource is composable and remember's calculation
    // block does not allow composable calls; null falls back to the good text, matching the colour
    // fallback.
    val videoQualityText = qualityPercent?.let { percentage ->
      when {
        percentage >= 50 -> stringResource(StringResourceIds.good)
        percentage < 50 -> stringResource(StringResourceIds.poor)
        else -> stringResource(StringResourceIds.good)
      }
    } ?: stringResource(StringResourceIds.good)
    Card(
      modifier = modifier
        .fillMaxWidth(
        )
        .wrapContentHeight()
      ,
      content = {
        VideoCardContent(
          dimens = dimens,
          videoUrl = videoUrl,
          modifier = modifier,
          imageLoader = imageLoader,
          qualityPercent = qualityPercent,
          label = aiRichText,
          pairVideoColors = pairVideoColors,
          videoQualityText = videoQualityText,
          onInfoClick =  action,
        ).Content()
      }
    )
  }

 /**
  * JvmStatic with JvmName exposes this as a static method named progressBar on VideoResultCards
  * for Java callers.
  */
 @JvmStatic
 @JvmName("progressBar")
 @Composable
  fun progressBar(
   progress: Long?,
   color: Color
  ) {
    val dimens = LocalDimensions.current
    // Dividing the Long by a Float yields a Float, so 73 becomes 0.73 with no integer truncation;
    // a null progress gives a full bar.
    val target = progress?.let { (it/100.toFloat()) } ?: 1F
    val fillAmount by remember(target) {
      derivedStateOf {
        target
      }
    }

   // The track takes 65 percent of the available width, and because padding comes after that size,
   // the start padding is carved out of the 65 percent and the track colour is drawn only inside
   // it.
   Box(
     modifier = Modifier
       .fillMaxWidth(
         fraction = .65F
       ).padding(
         start = dimens.l,
       )
       .height(dimens.m)
       .background(
         color = AppColors.progressTrackColor,
         shape = AppShapes.roundedSmall
       )


   ) {
     // The filled part spans fillAmount of the track's width from its start edge, drawn in the
     // caller's colour over the track colour.
     Box(
       modifier = Modifier
         .fillMaxWidth(
           fraction = fillAmount
         )
         .height(dimens.m)
         .background(
           color = color,
           shape = AppShapes.roundedSmall
         )
     )
   }
  }

  @Composable
  fun qualitySection(
    videoQualityBackground: Pair<Color, Color>,
    videoQualityText: String,
    action: () -> Unit,
    quality: Long,
  ) {
    val dimens = LocalDimensions.current

    Row(
      modifier = Modifier
        .fillMaxWidth(
          fraction = 1f,
        )
        .padding(
          horizontal = dimens.l,
        )
        .background(
          color = videoQualityBackground.first,
          shape = AppShapes.roundedSmall
        )

      ,
    ) {
      // Weight gives this column all the row width that the button column on the right does not
      // use.
      Column(
        modifier = Modifier
          .weight(1f)

        ,
        horizontalAlignment = Alignment.Start,
      ) {

        StyledText(
          modifier = Modifier
            .padding(
                  top = dimens.l,
                  start = dimens.l
            )

          ,
          text = stringResource(StringResourceIds.uploaded_video),
          style = MaterialTheme.typography.bodyMedium,
        )

        // Fills the quality_of_video string with the good or poor text and shows it at 65 percent
        // opacity.
        StyledText(
          modifier = Modifier
            .alpha(0.65F)
            .padding(
                start = dimens.l
            )
          ,
          text = stringResource(StringResourceIds.quality_of_video, videoQualityText),
          style = MaterialTheme.typography.labelMedium,
        )

        Spacer(
          modifier = Modifier.height(
            height = dimens.m,
          )
        )

        // The bar takes the raw percentage and the second colour of the pair.
        progressBar(
          progress = quality,
          color = videoQualityBackground.second
        )

        Spacer(
          modifier = Modifier.height(
            height = dimens.xl,
          )
        )


      }
      Column(
        modifier = Modifier
          .padding(
            top = dimens.l,
            end = dimens.l,
          ),
        horizontalAlignment = Alignment.End,
      ) {
        ActionIconButton(
          modifier = Modifier
            .border(
              width = dimens.xxs,
              color = AppColors.blackColor,
              shape = CircleShape,
            ),
          tint = AppColors.blackColor,
          onClick = action,

          )

        Spacer(
          modifier = Modifier.height(
            height = dimens.xl,
          )
        )

        // Shows the raw value, such as 73%, with no rounding or clamping.
        StyledText(
          text = "${quality}%",
          style = MaterialTheme.typography.bodyMedium,
        )

      }
    }
  }


}
