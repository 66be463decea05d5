package com.selsato.views.design

import androidx.compose.runtime.Composable
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.SpeciesType

// The names the pet forms give PetBreedField (the breed field that opens the breed picker).

@Composable
fun BreedPickerLabel(
    breed: EntitiesGetBreedsResponseItem?,
    inputType: SpeciesType?,
    onNavigate: (EntitiesGetBreedsResponseItem) -> Unit,
) = PetBreedField(breed, inputType, onNavigate)

@Composable
fun BreedSelector(
    breed: EntitiesGetBreedsResponseItem?,
    species: SpeciesType?,
    onBreedChange: (EntitiesGetBreedsResponseItem) -> Unit,
) = PetBreedField(breed, species, onBreedChange)
