package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import kotlinx.coroutines.flow.update

internal suspend fun PolicyDetailsViewModel.syncPetDetails() {
    // The stored number starts with the dial code that submit put before it; the field holds the
    // number without it, as it was typed.
    val user = userRepository.uiState.run {
        copy(phoneNumber = phoneNumber.removePrefix(policyDefaults.firstOrNull { it.countryCode == countryCode }?.dialCode.orEmpty().replace("+", "")))
    }
    _formState.update { state ->
        val indexTmp = policyDefaults.indexOfFirst { it.countryCode == user.countryCode }
        // If no default matches the user's country code, the first default is used, so the index
        // is never negative.
        val selectedCode = if (indexTmp < 0) 0 else indexTmp

        // userForReference keeps the loaded values so validateForm can tell whether anything was
        // edited.
        state.copy(
            firstName = user.firstName,
            surname = user.lastName,
            mobileNumber = user.phoneNumber,
            postcode = user.postCode,
            selectedCountryCode = selectedCode,
            userForReference = UserEditableData(
                user.phoneNumber,
                user.postCode,
                user.countryCode,
                user.firstName,
                user.lastName
            )
        )
    }
}
