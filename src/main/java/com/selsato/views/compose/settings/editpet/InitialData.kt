/*
 * Snapshot of the editable pet fields that hasChanges compares against the current form values;
 * weight defaults to an empty string.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.WeightUnit

data class InitialData constructor(
    val weight: String = ""
    , val weightUnit: WeightUnit, val neutered: Neutered?,
    val breed: EntitiesGetBreedsResponseItem?, val dateOfBirth: String
){
    companion object
}
