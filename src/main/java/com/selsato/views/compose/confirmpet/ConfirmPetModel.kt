package com.selsato.views.compose.confirmpet

import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Form state for one pet; the editable fields are flows the form writes and observes.
 */
data class ConfirmPetModel(
    val id: String,
    val name: String,
    val species: SpeciesType,
    val breed: MutableStateFlow<EntitiesGetBreedsResponseItem?>,
    val dateOfBirth: String,
    val gender: String,
    val weight : MutableStateFlow<String>,
    val weightUnit : MutableStateFlow<WeightUnit> ,
    val isWeightValid: MutableStateFlow<Boolean> ,
    val neutered: MutableStateFlow<Neutered?>,
)
