/*
 * Pairs an item image URL with a species string as an ImageModel.
 */
package com.selsato.views.design.images

data class PetImageRequestModel(
    val itemImageUrl: String,
    val species: String
) : ImageModel
