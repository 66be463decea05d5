/*
 * Rebuilds the form's error flags from the current state and writes them into the view model's
 * chatTokenState, replacing its previous value.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import io.michaelrocks.libphonenumber.android.NumberParseException
import kotlinx.coroutines.flow.update

suspend fun EnterPolicyDetailsValidator(
    state: EnterPolicyDetailsState,
    viewModel: PolicyDetailsViewModel
) {
    viewModel.chatTokenState.update { _ ->
        fun regexPostcodeValidator(postcode: String): Boolean {
            // For example, "SW1A 1AA" matches, and the space before the final digit and two
            // letters is optional.
            val regex = "^([A-Za-z][A-Ha-hJ-Yj-y]?[0-9][A-Za-z0-9]? ?[0-9][A-Za-z]{2}|[Gg][Ii][Rr] ?0[Aa]{2})$"
            return postcode.isNotEmpty() && Regex(regex).matches(postcode)
        }

        fun regexPhoneValidator(phone: String): Boolean {
            return try {
                // Only 6 to 13 plain digits pass, so "07700900123" passes and a leading plus sign
                // fails.
                phone.isNotEmpty() && Regex("^\\d{6,13}$").matches(phone)
            } catch (e: NumberParseException) {
                false
            }
        }

        // A null field gives a null error because it is untouched, an empty one gives true, and
        // any other value gives the negated pattern check.
        EnterPolicyDetailsErrorState(
            firstNameError = viewModel.isEmailInvalid(state.firstName),
            surnameError = viewModel.isEmailInvalid(state.surname),
            mobileNumberError = state.mobileNumber?.let { mobileNumber ->
                if (mobileNumber.isNotEmpty()) {
                    !regexPhoneValidator(mobileNumber)
                } else {
                    true
                }
            },
            postcodeError = state.postcode?.let { postcode ->
                if (postcode.isNotEmpty()) {
                    !regexPostcodeValidator(postcode)
                } else {
                    true
                }
            }
        )
    }
}
