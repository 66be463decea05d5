/*
 * Single untyped callback that routes a value into one view model field chosen by the key given at
 * construction: 0 photo, 1 species, 2 pet name, 3 breed, 4 birth date, and any other key gender.
 * The value is cast to the field's type, so a value of the wrong type, or null for name, breed or
 * birth date, fails the cast.
 */
package com.selsato.views.compose.newpet.newpet

import android.net.Uri
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.Gender
import com.selsato.data.enums.SpeciesType

class NewPetCallbacks(
    private val viewModel: NewPetViewModel,
    private val key: Int
) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
    override fun invoke(value: kotlin.Any?) {
        when (key) {
            0 -> viewModel.photo.value = value as Uri?
            1 -> viewModel.species.value = value as SpeciesType?
            2 -> viewModel.petName.value = value as String
            3 -> viewModel.breed.value = value as EntitiesGetBreedsResponseItem
            4 -> {
                // Retries until compareAndSet succeeds, so a write that lands between reading the
                // old value and swapping just causes another pass.
                while (true) {
                    val prevo = (viewModel.birthDate.value as String?)
                    val newVal = (value as String)

                    val success = viewModel.birthDate.compareAndSet(
                        expect = prevo,
                        update = newVal
                    )
                    if (success) return
                }
            }
            else -> viewModel.gender.value = value as Gender?
        }
    }
}
