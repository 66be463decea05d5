/*
 * Holds one image URL as an ImageModel compared by value.
 */
package com.selsato.views.design.images

data class ImageRequestModel(
    val imageUrl: String
) : ImageModel
