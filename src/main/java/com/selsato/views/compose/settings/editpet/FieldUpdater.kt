/*
 * Routes a picked value into one of two view-model states, chosen by field: 0 sets the photo URI
 * and any other number sets the date of birth.
 */
package com.selsato.views.compose.settings.editpet

import android.net.Uri

internal class FieldUpdater(
    private val viewModel: EditPetViewModel,
    private val field: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (field) {
            // A null Uri leaves the current photo unchanged.
            0 -> (value as Uri?)?.let { viewModel.photoUriState.value = it }
            else -> viewModel.dateOfBirthState.value = value as String
        }
    }
}
