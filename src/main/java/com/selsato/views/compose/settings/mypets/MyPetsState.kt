/*
 * Immutable snapshot of the pet screen: pet cards, insurance status and the user's insurer.
 */
package com.selsato.views.compose.settings.mypets

import com.selsato.views.models.PetCardModel
import com.selsato.views.models.PetType

data class MyPetsState(
    val pets: List<PetCardModel> = emptyList(),
    val isUserInsured: Boolean = false,
    val userInsurer: PetType = PetType.Joii,
)
