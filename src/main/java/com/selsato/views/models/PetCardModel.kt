/*
 * Holds what a pet card shows; the image URL may be null.
 */
package com.selsato.views.models

import com.selsato.data.enums.SpeciesType

data class PetCardModel(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val speciesType: SpeciesType
)
