/*
 * Aliases and thin wrappers that let screens name image models and image composables in their own
 * terms, while each composable here draws through PetImage.
 */
package com.selsato.views.design.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// The names the screens give the image models and PetImage.

typealias DrawableImage = PainterModel
/**
 * These aliases all name PainterModel, so values pass between them with no conversion.
 */
typealias DrawableResImage = PainterModel
typealias ResourceImage = PainterModel
typealias UrlImage = ImageRequestModel
typealias PetAvatarImage = PetImageRequestModel

@Composable
fun DesignImage(image: ImageModel, contentDescription: String? = null, modifier: Modifier = Modifier) =
    PetImage(modifier = modifier, modelType = image, contentDescription = contentDescription)

/**
 * Unlike DesignImage, this exposes contentScale, which defaults to Fit.
 */
@Composable
fun AppImage(
    modifier: Modifier = Modifier,
    image: ImageModel,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) = PetImage(modifier = modifier, modelType = image, contentDescription = contentDescription, contentScale = contentScale)

/**
 * Calls written as ImageComponents.AppImage reach this member rather than the top-level one. This
 * member has no contentScale parameter.
 */
object ImageComponents {
    @Composable
    fun AppImage(modifier: Modifier = Modifier, image: ImageModel, contentDescription: String? = null) =
        PetImage(modifier = modifier, modelType = image, contentDescription = contentDescription)
}
