package com.selsato.views.compose.confirmpet

import com.selsato.data.enums.SpeciesType

/**
 * Form state for one pet; fields typed M0 are cast to k1 wherever they are written.
 */
data class ConfirmPetModel(
    val id: String,
    val name: String,
    val species: SpeciesType,
    val breed: kotlinx.coroutines.flow.M0,
    val dateOfBirth: String,
    val gender: String,
    val weight : kotlinx.coroutines.flow.M0,
    val weightUnit : kotlinx.coroutines.flow.M0 ,
    val isWeightValid: kotlinx.coroutines.flow.M0 ,
    val neutered: kotlinx.coroutines.flow.M0,
)
