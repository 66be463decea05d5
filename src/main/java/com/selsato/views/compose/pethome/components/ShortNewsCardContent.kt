/*
 * Draws one short news card in a fixed-width column: a cropped preview image, a two-line title, a
 * two-line description and an author row with an optional round avatar. The image, title, avatar
 * and author name carry shared-element or shared-bounds keys built from the card's index and
 * content, so within the given SharedTransitionScope and AnimatedVisibilityScope they animate to
 * an element on another screen that holds an equal key. Everything drawn comes from constructor
 * fields, so each recomposition reads the same inputs.
 */
package com.selsato.views.compose.pethome.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.selsato.views.compose.contentful.models.TransitionAuthorImageData
import com.selsato.views.compose.contentful.models.TransitionAuthorName
import com.selsato.views.compose.contentful.models.TransitionImageData
import com.selsato.views.compose.contentful.models.TransitionTitleData
import com.selsato.views.design.images.ImageRequestModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles

@OptIn(ExperimentalSharedTransitionApi::class)
class ShortNewsCardContent(
    private val horizontalPadding: Double,
    private val theme: Dimensions,
    private val transition: SharedTransitionScope,
    private val index: Int,
    private val cardData: Card,
    private val enterExit: AnimatedVisibilityScope,
    private val newsCard: ShortNewsCard,
    private val typography: TypographyStyle,
    private val imageUrl: String,
    private val authorName: String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // with(transition) makes the SharedTransitionScope the receiver, which sharedElement,
        // sharedBounds and rememberSharedContentState below all need.
        with(transition) {
            // The card's width is horizontalPadding read as dp, so 280.0 gives 280.dp;
            // spacingMedium separates the image from the text block.
            Column(
                modifier = Modifier.width(horizontalPadding.dp),
                verticalArrangement = Arrangement.spacedBy(theme.spacingMedium),
                horizontalAlignment = Alignment.Start
            ) {
                // cardData must be a ShortNewsCard or this cast throws; its fields build the
                // transition keys, while the drawn text and image come from newsCard, so both must
                // describe the same card for the keys to match what is shown.
                val shortNewsCard = cardData as ShortNewsCard
                // The image is always 144.dp tall and fills the card's width; Crop scales it to
                // cover that box and cuts the overflow, and sharedElement fits because the same
                // image is drawn on both sides.
                AsyncImage(
                    model = newsCard.imageUrl,
                    contentDescription = "Article image preview",
                    modifier = Modifier
                        .sharedElement(
                            rememberSharedContentState(TransitionImageData(index, shortNewsCard.imageUrl)),
                            enterExit
                        )
                        .fillMaxWidth()
                        .height(144.dp),
                    contentScale = ContentScale.Crop
                )
                // The text block is inset by spacingLarge on each side, while the image above
                // stays edge to edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = theme.spacingLarge),
                    verticalArrangement = Arrangement.spacedBy(theme.spacingMedium)
                ) {
                    // typography must be a TypographyStyles for this cast to succeed; the title,
                    // body and caption styles all come from it.
                    val styles = typography as TypographyStyles
                    // minLines and maxLines both at 2 reserve exactly two lines, so short and long
                    // titles give cards of equal height; a null title becomes an empty string in
                    // both the text and the key, and sharedBounds lets the text crossfade while
                    // its bounds animate.
                    StyledText(
                        modifier = Modifier
                            .sharedBounds(
                                rememberSharedContentState(TransitionTitleData(index, shortNewsCard.title ?: "")),
                                enterExit
                            )
                            .fillMaxWidth(),
                        text = newsCard.title ?: "",
                        style = styles.title,
                        maxLines = 2,
                        minLines = 2,
                    )
                    // The description is held to two lines the same way but takes part in no
                    // transition.
                    StyledText(
                        modifier = Modifier.fillMaxWidth(),
                        text = newsCard.description,
                        style = styles.body,
                        maxLines = 2,
                        minLines = 2,
                    )
                    Row(
                        modifier = Modifier.padding(bottom = theme.spacingLarge),
                        horizontalArrangement = Arrangement.spacedBy(theme.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Author avatar is only shown when an image is available
                        if (!imageUrl.isBlank()) {
                            // The avatar's key pairs the index with imageUrl, and the avatar is
                            // drawn avatarSize square, then clipped to a circle.
                            PetImage(
                                Modifier
                                    .sharedElement(
                                        rememberSharedContentState(TransitionAuthorImageData(index, imageUrl)),
                                        enterExit
                                    )
                                    .size(theme.avatarSize)
                                    .clip(CircleShape),
                                ImageRequestModel(imageUrl)
                            )
                        }
                        // The wording depends on the avatar: a blank imageUrl, including one of
                        // only spaces, gives By followed by the name, and any other gives
                        // lowercase by; the name is kept to one line.
                        StyledText(
                            modifier = Modifier
                                .sharedBounds(
                                    rememberSharedContentState(TransitionAuthorName(index, authorName)),
                                    enterExit
                                )
                                .fillMaxWidth(),
                            text = if (!imageUrl.isBlank()) "by $authorName" else "By $authorName",
                            style = styles.caption,
                            color = AppColors.textSecondary,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}
