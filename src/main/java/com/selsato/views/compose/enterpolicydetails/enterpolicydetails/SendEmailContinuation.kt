/*
 * Validates the form, then sends the name, postcode, country code and a dial-code-prefixed mobile
 * number to the repository's update call. On success it posts a success message, copies the values
 * into the repository's cached UI state and identifies the user to analytics. On failure it shows
 * the exception's message.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import com.selsato.views.StringResourceIds
import com.selsato.views.models.Message2
import com.selsato.views.models.MessageType
import com.selsato.utils.UiText

internal suspend fun PolicyDetailsViewModel.sendEmail() {
    if (!hasNoErrors()) return

    val formState = _formState.value
    val policyDefault = policyDefaults[formState.selectedCountryCode]
    // The dial code and the local number are joined and every plus sign is removed, e.g. "+1" and
    // "5550100" give "15550100".
    val mobileNumber = (policyDefault.dialCode + formState.mobileNumber!!).replace("+", "")

    val result = userRepository.updatePet(
        countryCode = policyDefault.countryCode,
        firstName = formState.firstName!!,
        email = userForReference,
        lastName = formState.surname!!,
        userId = userRepository.uiState.userId,
        phoneNumber = mobileNumber,
        postCode = formState.postcode!!
    )

    result.onSuccess { response ->
        error.value = Message2(MessageType.SUCCESS, StringResourceIds.settings_success_update_account_details)

        // The cached state keeps the mobile number without the dial code, unlike the value sent in
        // the request.
        userRepository.uiState = userRepository.uiState.copy(
            countryCode = policyDefault.countryCode,
            phoneNumber = formState.mobileNumber!!,
            postCode = formState.postcode!!,
            firstName = formState.firstName!!,
            lastName = formState.surname!!
        )

        analytics.identifyUser(response.docId, response.email)
    }

    result.exceptionOrNull()?.let { e ->
        error.value =
            Message2(UiText.DynamicString(e.message))
    }
}
