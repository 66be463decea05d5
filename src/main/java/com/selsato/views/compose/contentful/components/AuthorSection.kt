/*
 * Draws an article's author row: an optional round author photo with a badge in its corner, then a
 * column with a label, the author name and the date. The photo and the name are marked as shared
 * content so they can animate between this screen and another screen during a shared transition.
 * Each one is keyed by the article index plus its own value. The function must be called inside a
 * SharedTransitionScope and given the AnimatedVisibilityScope of the destination it sits in.
 */
@file:JvmName("AuthorSection")

package com.selsato.views.compose.contentful.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.R
import com.selsato.views.compose.contentful.models.TransitionAuthorImageData
import com.selsato.views.compose.contentful.models.TransitionAuthorName
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.design.images.ImageRequestModel
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalTypographyStyles

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.AuthorInfo(
    date: String,
    transitionData: TransitionData,
    animatedVisibilityScope: AnimatedVisibilityScope
) {
    val dimens = LocalDimensions.current
    val typographyStyles = LocalTypographyStyles.current
    Row(modifier = Modifier.fillMaxWidth()) {
        with(transitionData) {
            // When the photo URL is blank, the photo block and its spacer are both left out, so
            // the text column starts at the row's start edge.
            if (articleAuthorPhotoUrl.isNotBlank()) {
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    PetImage(
                        modifier = Modifier.sharedElement(
                            rememberSharedContentState(TransitionAuthorImageData(articleIndex, articleAuthorPhotoUrl)),
                            animatedVisibilityScope
                        )
                            .size(dimens.xxl)
                            .clip(RoundedCornerShape(50)),
                        modelType = ImageRequestModel(articleAuthorPhotoUrl)
                    )
                    // Verified badge in the corner of the author photo
                    PetImage(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        modelType = PainterModel(R.drawable.blue_checkmark)
                    )
                }
                Spacer(modifier = Modifier.width(dimens.l))
            }
            Column {
                StyledText(
                    text = stringResource(R.string.written_by),
                    style = typographyStyles.body,
                    color = AppColors.linkColor,
                    textAlign = TextAlign.Start
                )
                // The name uses sharedBounds rather than sharedElement, so its bounds morph while
                // the old and new text are drawn during the transition. Its key pairs the article
                // index with the name.
                StyledText(
                    modifier = Modifier
                        .sharedBounds(
                            rememberSharedContentState(TransitionAuthorName(articleIndex, articleAuthorName)),
                            animatedVisibilityScope
                        ),
                    text = articleAuthorName,
                    style = typographyStyles.tooltipTitle.copy(fontWeight = FontWeight.Bold),
                    textAlign = TextAlign.Start
                )
                StyledText(
                    text = date,
                    style = typographyStyles.body,
                    color = AppColors.linkColor,
                    textAlign = TextAlign.Start
                )
            }
            // The weighted spacer takes whatever width is left after the column, keeping the
            // content packed at the start.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
