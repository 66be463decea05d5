/*
 * Builds an update-pet request from the view model's current field values and submits it for the
 * signed-in user while the loading indicator shows. The date of birth is converted from
 * day/month/year text to ISO form. The gender's desc is sent as personality, and the weight is
 * paired with its lower-cased unit. An exception thrown while starting the submission is put into
 * the view model's error state.
 */
package com.selsato.views.compose.settings.editpet

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.AccountExternalUpdatePetRequest
import com.selsato.client.model.WeightType
import com.selsato.data.enums.Neutered
import com.selsato.utils.UiText
import com.selsato.views.models.Message2 as ErrorMessage
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class UpdatePetReference(
    private val receiver: EditPetViewModel,
) : () -> Unit {
    override fun invoke() {
        val breed = receiver.breed.value?.docId.orEmpty()
        // dateOfBirth must hold a valid dd/MM/yyyy date; e.g. "05/03/2020" becomes "2020-03-05".
        val age =
            LocalDate
                .parse(
                    receiver.dateOfBirth.value,
                    DateTimeFormatter.ofPattern("dd/MM/yyyy"),
                ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val personality = receiver.state.value.gender.desc
        val name = receiver.state.value.name
        // Any value other than Neutered.YES, including null, sends false.
        val neutered = receiver.neutered.value == Neutered.YES
        val unit = receiver.weightUnit.value.toString().lowercase()
        val weightValue =
            when {
                // Empty text sends 0. Non-empty text must be a valid decimal, or the BigDecimal
                // constructor throws NumberFormatException.
                receiver.weight.value.isNotEmpty() -> BigDecimal(receiver.weight.value)
                else -> BigDecimal(0)
            }
        val response =
            AccountExternalUpdatePetRequest(
                breed,
                age,
                personality,
                name,
                neutered,
                WeightType(
                    unit,
                    weightValue,
                ),
            )
        // orEmpty() gives an empty uid when no user is signed in.
        val currentUid = Firebase.auth.currentUser?.uid.orEmpty()
        try {
            receiver.launchWithLoading(receiver.viewModelScope) { receiver.submitPet(this, currentUid, response) }
        } catch (e: Exception) {
            receiver.error.value = ErrorMessage(UiText.DynamicString(e.message))
        }
    }
}
