package com.selsato.views.compose.settings.editpet

import com.selsato.data.enums.Gender
import com.selsato.data.enums.SpeciesType

/** Tracks non-editable pet profile fields in Compose. */
data class NonEditableData(
    @JvmField
    val species: SpeciesType = SpeciesType.DOG,
    @JvmField
    val gender: Gender = Gender.MALE,
    val name: String = "",
)
