/*
 * Sets isValid to true only when all four error flags are false and the form differs from the
 * stored reference user.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.runtime.MutableState

internal suspend fun PolicyDetailsViewModel.validateForm(isValid: MutableState<Boolean>) {
    val snapshot = chatTokenState.value
    val errors = listOf(
        snapshot.mobileNumberError,
        snapshot.postcodeError,
        snapshot.surnameError,
        snapshot.firstNameError
    )
    // A null flag counts as not valid, so unchecked fields keep the form invalid.
    val allValid = errors.all { it == false }

    val formStateOtherValue = formStateFlow.value
    val validIndex =
        if (formStateOtherValue.selectedCountryCode < 0) 0 else formStateOtherValue.selectedCountryCode

    // A negative selection falls back to index 0; for example, -1 reads the first entry.
    val countryCodeTmp = policyDefaults[validIndex].countryCode

    // With no reference user, the form always counts as changed.
    val hasChanged = formStateOtherValue.userForReference?.let {
        it.phoneNumber != formStateOtherValue.mobileNumber ||
                it.postCode != formStateOtherValue.postcode ||
                it.countryCode != countryCodeTmp ||
                it.firstName != formStateOtherValue.firstName ||
                it.surname != formStateOtherValue.surname
    } ?: true

    isValid.value = allValid && hasChanged
}
