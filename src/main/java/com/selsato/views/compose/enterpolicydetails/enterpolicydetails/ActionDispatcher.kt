/*
 * Writes one form input into the view model's state, choosing the field by an integer action type
 * fixed at construction, so it can be passed as a plain (Any?) -> Unit callback.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

/**
 * Applies a form input change to the view model state, selected by action type.
 */
internal class ActionDispatcher(
    private val viewModel: PolicyDetailsViewModel,
    private val actionType: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts value without checking, so a value of the wrong type for the action type
     * throws ClassCastException; for example, action type 4 given a String fails.
     */
    override fun invoke(value: Any?) {
        when (actionType) {
            0 -> {
                val stringValue = value as String
                viewModel.updateState { it.copy(firstName = stringValue) }
            }

            1 -> {
                val stringValue = value as String
                viewModel.updateState { it.copy(surname = stringValue) }
            }

            2 -> {
                val stringValue = value as String
                viewModel.updateState { it.copy(mobileNumber = stringValue) }
            }

            3 -> {
                val stringValue = value as String
                viewModel.updateState { it.copy(postcode = stringValue) }
            }

            4 -> {
                val boolValue = value as Boolean
                viewModel.updateState { it.copy(communicationChecked = boolValue) }
            }

            else -> {
                // Any action type other than 0 to 4, negatives included, lands here and expects an
                // Int.
                val intValue = value as Int
                viewModel.updateState { it.copy(selectedCountryCode = intValue) }
            }
        }
    }
}
