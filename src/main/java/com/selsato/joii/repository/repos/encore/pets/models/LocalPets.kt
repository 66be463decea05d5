package com.selsato.joii.repository.repos.encore.pets.models

import com.selsato.client.model.EntitiesPetResponse

/**
 * Defaults give an empty pet list with the default profile selected at index 0.
 */
data class LocalPets(
    @JvmField
    val selectedPet:EntitiesPetResponse = DefaultPetProfile.defaultPet,
    val selectedPetIndex: Int = 0,
    @JvmField
    val pets:List<EntitiesPetResponse> = emptyList()
)

/** The names the screens give the pet repository's state. */
typealias PetsState = LocalPets
typealias PetState = LocalPets
typealias SelectedPet = LocalPets
