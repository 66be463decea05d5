/*
 * Lays out a short-news card as a column of fixed width. The top is a cropped 144 dp image loaded
 * from the card's imageUrl. Below it, a padded inner column holds the title, the description and
 * an author row. Title and description each reserve exactly two lines, so cards line up whatever
 * their text length, and longer text is cut with an ellipsis. The author row shows a circular
 * avatar only when the photo URL is not blank, and it capitalizes "By" when no avatar precedes the
 * name.
 */
package com.selsato.views.compose.pethome.components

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.braze.models.cards.ShortNewsCard
import com.selsato.views.design.images.ImageRequestModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.Text
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SubtleTextColor
import com.selsato.views.design.theme.joii.typography.DefaultTypographyScheme
import com.selsato.views.design.theme.joii.typography.TypographyScheme

/**
 * width is a dp count as a Double, e.g. 300.0 becomes 300.dp. The theme supplies the spacing,
 * padding and avatar size.
 */
@Composable
fun ColumnScope.ShortNewsCardContent2(
    width: Double,
    theme: Dimensions,
    card: ShortNewsCard,
    typography: TypographyScheme,
    authorPhotoUrl: String,
    authorName: String,
) {
    // Fixing the outer width means every fillMaxWidth child below is bounded by it, so the image
    // spans the full card.
    Column(
        modifier = Modifier.width(width.dp),
        verticalArrangement = Arrangement.spacedBy(theme.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Image section
        AsyncImage(
            model = card.imageUrl,
            contentDescription = "Article image preview",
            modifier = Modifier
                .fillMaxWidth()
                .height(144.dp),
            contentScale = ContentScale.Crop,
        )

        // Content section
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = theme.screenPadding),
            verticalArrangement = Arrangement.spacedBy(theme.contentSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Requires the DefaultTypographyScheme implementation; any other TypographyScheme
            // makes this cast throw.
            val typographyScheme = typography as DefaultTypographyScheme

            // Title and brief description
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = card.title ?: "",
                style = typographyScheme.title,
                maxLines = 2,
                minLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            // The description is required, unlike the nullable title. minLines pads a one-line
            // description to two lines.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = card.description,
                style = typographyScheme.body,
                maxLines = 2,
                minLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            // Author info
            Row(
                modifier = Modifier.padding(bottom = theme.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(theme.elementSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Author avatar
                if (authorPhotoUrl.isNotBlank()) {
                    // The avatar is sized by theme.avatarSize and clipped to a circle. When it is
                    // skipped the name leads the row, which is why the text below switches to
                    // "By".
                    PetImage(
                        modifier = Modifier
                            .size(theme.avatarSize)
                            .clip(CircleShape),
                        modelType = ImageRequestModel(authorPhotoUrl),
                    )
                }

                // Author name
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = if (authorPhotoUrl.isNotBlank()) "by $authorName" else "By $authorName",
                    style = typographyScheme.caption,
                    color = SubtleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
