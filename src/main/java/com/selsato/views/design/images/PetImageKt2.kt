/*
 * Renders pet images in Compose from three kinds of image model, and builds a selectable pet card
 * on top of them. PetImage picks a path by the model's type. Remote URLs load through Coil with a
 * circle crop. Pet requests fall back to a species drawable when the item URL is null or empty.
 * Painter models draw a local resource. PetItemCard wraps PetImage in a circular frame whose size,
 * border and opacity follow isSelected, adds an error badge for unconfirmed appointments, and
 * animates the name label in one of two ways chosen by animatedName.
 */
package com.selsato.views.design.images

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.selsato.views.R
import com.selsato.views.design.pet.PetImageLoader
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.JoiiTheme

/**
 * Shows one image for the given model, passing contentDescription, alignment, contentScale and
 * colorFilter through unchanged, and applying the caller's modifier directly to the image in every
 * branch.
 */
@Composable
fun PetImage(
    modifier: Modifier = Modifier,
    modelType: ImageModel,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
) {
    // A model matching none of these branches draws nothing.
    when (modelType) {
        is ImageRequestModel -> {
            val context = LocalContext.current
            // Remembered with imageUrl as key, so the request is rebuilt when a new imageUrl is
            // passed here. It is circle-cropped, unlike the
            // PetImageRequestModel branch.
            val imageRequest = remember(modelType.imageUrl) {
                ImageRequest.Builder(context)
                    .data(modelType.imageUrl)
                    .transformations(CircleCropTransformation())
                    .build()
            }
            // Coil composes the spinner while the request is in flight and swaps in the loaded
            // image afterwards.
            SubcomposeAsyncImage(
                model = imageRequest,
                contentDescription = contentDescription,
                modifier = modifier,
                loading = { CircularProgressIndicator() },
                alignment = alignment,
                contentScale = contentScale,
                colorFilter = colorFilter
            )
        }

        is PetImageRequestModel -> {
            val context = LocalContext.current
            // Remembered with no keys, so one loader is kept across recompositions of this branch;
            // only its context is read below.
            val petImageLoader = remember { PetImageLoader(context) }

            // Extract species from the model
            val pet = modelType.species

            // Create ImageRequest dynamically
            val imageRequest = remember(modelType.itemImageUrl, pet) {
                // Keyed on both the item URL and the species, so changing either builds a new
                // request; the builder uses the loader's context rather than the local one.
                val builder = ImageRequest.Builder(petImageLoader.context)

                // Use `itemImageUrl` if available
                val itemImage = modelType.itemImageUrl
                // Null and empty URLs both take the species fallback; any other string is used as
                // the data exactly as given.
                if (!itemImage.isNullOrEmpty()) {
                    builder.data(itemImage).build()
                } else {
                    // Load default images for cats or dogs
                    val defaultImage = when (pet.lowercase()) {
                        "cat" -> ContextCompat.getDrawable(
                            petImageLoader.context,
                            R.drawable.ic_nav_selected_cat
                        )

                        "dog" -> ContextCompat.getDrawable(
                            petImageLoader.context,
                            R.drawable.ic_nav_selected_dog
                        )

                        else -> null
                    }
                    // Species is lowercased first, so "Cat" and "DOG" match; any other species
                    // leaves defaultImage null, so the request carries no data.
                    builder.data(defaultImage).build()
                }
            }

            SubcomposeAsyncImage(
                model = imageRequest,
                contentDescription = contentDescription,
                modifier = modifier,
                loading = { CircularProgressIndicator() },
                alignment = alignment,
                contentScale = contentScale,
                colorFilter = colorFilter
            )
        }

        is PainterModel -> {
            // painterResource reads the drawable from app resources, so this branch has no loading
            // slot.
            Image(
                painter = painterResource(modelType.drawableResId),
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
                colorFilter = colorFilter
            )
        }
    }
}

/**
 * A styled pet card for selecting.
 */
@Composable
fun PetItemCard(
    petName: String,
    itemImageUrl: String,
    species: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    hasUnconfirmedAppointments: Boolean,
    animatedName: Boolean,
    contentScale: ContentScale = ContentScale.Fit, // Default scale
) {
    val dimensions = JoiiTheme.dimensions
    val typography = JoiiTheme.localTypography.current

    // The column takes its own full-width modifier, while the caller's modifier goes to the image;
    // clip = false keeps this layer from clipping children to the column's bounds.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth().graphicsLayer { clip = false }
    ) {
        // Unselected images sit at half opacity; toggling selection off animates alpha from 1 to
        // 0.5 over 500 ms, and back on from 0.5 to 1.
        val imagewAlpha by animateFloatAsState(
            targetValue = if (isSelected) 1f else 0.5f,
            animationSpec = tween(durationMillis = 500), label = "imageAnimate"
        )

        // Selected pets get a bordered, slightly larger circle
        val imageSizeModifier = if (isSelected) {
            // Selected size is xl + borderWidth + selectionPadding and unselected is xl +
            // borderWidth, so the two sizes differ by exactly selectionPadding.
            Modifier
                .size(dimensions.xl + dimensions.borderWidth + dimensions.selectionPadding)
                .clip(CircleShape)
                .background(Color.White, CircleShape)
                .border(dimensions.borderWidth, AppColors.selectedBorderColor, CircleShape)
        } else {
            Modifier
                .size(dimensions.xl + dimensions.borderWidth)
                .clip(CircleShape)
                .background(Color.White, CircleShape)
        }

        // Main Content
        Box {
            // The caller's modifier is chained after the size, clip and alpha, so it adds to them
            // rather than replacing them.
            PetImage(
                modelType = PetImageRequestModel(itemImageUrl, species),
                contentDescription = "Pet icon",
                contentScale = contentScale,
                alignment = Alignment.Center,
                modifier = imageSizeModifier
                    .graphicsLayer { alpha = imagewAlpha }
                    .then(modifier)
            )

            // The badge shows only on unselected cards. It is drawn after the image in the Box, so
            // it sits on top at the top-end corner.
            if (hasUnconfirmedAppointments && !isSelected) {
                Icon(
                    imageVector = Icons.Filled.Error, // Use the built-in error icon
                    contentDescription = "Pet has Unconfirmed Appointments Icon",
                    modifier = Modifier.align(Alignment.TopEnd),
                    tint = AppColors.errorColor
                )
            }
        }

        when {
            // In this branch the name's color and its text style both animate over 500 ms, so they
            // stay in step.
            animatedName -> {
                // The transition tracks isSelected and animates the name color between black when
                // selected and unselectedTextColor otherwise.
                val transition = updateTransition(isSelected, label = "selected state")
                val petNameColor by transition.animateColor(
                    transitionSpec = { tween(durationMillis = 500) },
                    label = "pet name color"
                ) { selected ->
                    if (selected) Color.Black else AppColors.unselectedTextColor
                }
                // Fraction between the regular and the selected name style
                val styleFraction = remember { Animatable(0f) }
                // Restarts on each change of isSelected and animates from the fraction's current
                // value; for example, deselecting at 0.4 animates 0.4 to 0.
                LaunchedEffect(isSelected) {
                    styleFraction.animateTo(
                        if (isSelected) 1f else 0f,
                        tween(durationMillis = 500)
                    )
                }
                // lerp blends the two styles by the fraction, so at 0.5 the style sits halfway
                // between bodyStyle and selectedBodyStyle.
                StyledText(
                    text = petName,
                    style = lerp(typography.bodyStyle, typography.selectedBodyStyle, styleFraction.value),
                    color = petNameColor,
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )
            }

            else -> {
                // Here the name is fully transparent when unselected and fades in over 250 ms;
                // only alpha changes, so the label keeps its space in the layout.
                val textAlpha by animateFloatAsState(
                    targetValue = if (isSelected) 1f else 0f,
                    animationSpec = tween(durationMillis = 250), label = "textAnimate"
                )
                // This style comes from MaterialTheme rather than from the JoiiTheme typography
                // used in the animated branch.
                StyledText(
                    modifier = Modifier.graphicsLayer { alpha = textAlpha },
                    text = petName,
                    style = MaterialTheme.typography.headlineMedium,
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
