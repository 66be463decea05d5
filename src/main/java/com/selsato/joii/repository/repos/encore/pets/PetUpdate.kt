/*
 * Tags an untyped value with the part of the pet state it replaces; PetRepository.updatePet casts
 * the value for each subclass.
 */
package com.selsato.joii.repository.repos.encore.pets

sealed class PetUpdate(val value: Any?) {
    class PetModelUpdate(value: @JvmSuppressWildcards Any?) : PetUpdate(value)
    class PetNameUpdate(value: @JvmSuppressWildcards Any?) : PetUpdate(value)
    class PetCountUpdate(value: @JvmSuppressWildcards Any?) : PetUpdate(value)
    class PetListUpdate(value: @JvmSuppressWildcards Any?) : PetUpdate(value)
}
