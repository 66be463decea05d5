/*
 * Draws a pet's picture as a circle, choosing one source in priority order: a local device Uri,
 * then an online URL, then a built-in icon for the pet's species. Sizes and border width come from
 * composition-local dimension sets, so the surrounding theme decides the measurements. The species
 * icon is computed up front because both the online branch, as its error image, and the fallback
 * branch use it. Every branch adds a gray circular border and becomes clickable only when onClick
 * is given.
 */
package com.selsato.views.design.images

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.selsato.data.enums.SpeciesType
import com.selsato.views.R
import com.selsato.views.design.conditional
import com.selsato.views.design.theme.BackgroundColor
import com.selsato.views.design.theme.CardDimensions
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalCardDimensions
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalPetProfileDimensions
import com.selsato.views.design.theme.PetProfileDimensions

/**
 * Image of a pet: a local image, an online image or the default icon of its species.
 *
 * @param imageUrl URL for online images
 * @param imageUri URI for local device images
 * @param modifier Modifier for the component
 */
@Composable
fun PetImage(
    imageUrl: String?,
    speciesType: SpeciesType,
    modifier: Modifier = Modifier,
    imageUri: Uri? = null,
    onClick: (() -> Unit)? = null
) {
    // The local branch is sized with the pet profile image size, while the online and fallback
    // branches use the card icon size, so the rendered size depends on which source is present.
    val petProfileDimens: PetProfileDimensions = LocalPetProfileDimensions.current
    val dimens: Dimensions = LocalDimensions.current
    val cardDimens: CardDimensions = LocalCardDimensions.current

    // Any species other than DOG or CAT takes the else branch and shows the dog icon.
    val fallbackIcon = when (speciesType) {
        SpeciesType.DOG -> R.drawable.ic_default_pet_dog
        SpeciesType.CAT -> R.drawable.ic_default_pet_cat
        else -> R.drawable.ic_default_pet_dog
    }

    when {
        // Local device image
        imageUri != null -> {
            // Because the Uri is checked first, a freshly picked local image is shown even when a
            // stored URL also exists. This branch crops the image to fill the circle and clips
            // before drawing the border, and it shows a small progress indicator while loading.
            SubcomposeAsyncImage(
                model = imageUri,
                contentDescription = stringResource(R.string.pet_image),
                modifier = modifier
                    .wrapContentSize()
                    .clip(CircleShape)
                    .size(petProfileDimens.petImageSize)
                    .border(BorderStroke(dimens.xxs, Color.Gray), CircleShape)
                    .conditional(onClick != null) { clickable(onClick = onClick!!) },
                contentScale = ContentScale.Crop,
                loading = {
                    CircularProgressIndicator(
                        modifier = Modifier.size(4.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            )
        }

        // Online image
        imageUrl != null -> {
            // Here the border is applied before the clip, and ContentScale.Fit keeps the whole
            // image visible instead of cropping it. If the download fails, the species fallback
            // icon is drawn in its place.
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = stringResource(R.string.pet_image),
                modifier = modifier
                    .size(cardDimens.iconSize)
                    .border(BorderStroke(dimens.xxs, Color.Gray), CircleShape)
                    .clip(CircleShape)
                    .conditional(onClick != null) { clickable(onClick = onClick!!) },
                loading = {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                },
                error = {
                    Image(
                        painter = painterResource(fallbackIcon),
                        contentDescription = stringResource(R.string.pet_image)
                    )
                },
                contentScale = ContentScale.Fit
            )
        }

        // Fallback - no image
        else -> {
            // With neither a Uri nor a URL, a painter-based overload draws the species icon, and a
            // circular BackgroundColor fill is added behind it.
            PetImage(
                modelType = PainterModel(fallbackIcon),
                contentDescription = stringResource(R.string.pet_image),
                modifier = modifier
                    .size(cardDimens.iconSize)
                    .border(BorderStroke(dimens.xxs, Color.Gray), CircleShape)
                    .clip(CircleShape)
                    .background(BackgroundColor, CircleShape)
                    .conditional(onClick != null) { clickable(onClick = onClick!!) },
                contentScale = ContentScale.Fit
            )
        }
    }
}
