/*
 * Renders the policy details form as a scrollable column and sends each edit back to the view
 * model. Data flows one way: values and error flags are read from the two State holders, and every
 * input except the email sends its changes through an ActionDispatcher remembered against
 * formState, so a new view model gets new callbacks. The mode decides which fields can be edited,
 * whether the email, the postcode advice and the terms appear, and which view model call the
 * button runs. The caller owns the picker's open flag and the button's enabled flag; this code
 * sets the first and only reads the second.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewModelScope
import com.selsato.views.R
import com.selsato.views.compose.account.components.ConsentCheckbox
import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks
import com.selsato.views.compose.enterpolicydetails.components.TermsOfServiceText
import com.selsato.views.design.CountrySelector
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.models.Insurer
import kotlinx.collections.immutable.toPersistentList

/**
 * The policy details form: names, email (read only), mobile number with its country, postcode,
 * and in onboarding the terms and the marketing consent; then the submit button. Each field writes
 * through its own ActionDispatcher index: 0 first name, 1 surname, 2 mobile, 3 postcode, 4
 * consent, 5 the country.
 */
@Composable
fun EnterPolicyDetailsContent(
    dimens: Dimensions,
    mode: EnterPolicyDetailsEntryPoint,
    formState: PolicyDetailsViewModel,
    typography: TypographyStyle,
    buttonLabel: String,
    uiState: State<EnterPolicyDetailsState>,
    validationState: State<EnterPolicyDetailsErrorState>,
    pickerState: MutableState<Boolean>,
    isEnabled: MutableState<Boolean>
) {
    // Shared empty base for the children's modifiers. Modifier chains are immutable, so each
    // field's padding or width builds a new chain, and no field's padding reaches another field.
    val modifier = Modifier
    // The outer column only supplies the full width and the white background. In the inner column,
    // the top and side padding come before verticalScroll, so they stay fixed. The bottom padding
    // comes after it, so it is part of the scrolled content and is only seen at the end of the
    // scroll.
    Column(modifier = Modifier.fillMaxWidth().background(AppColors.whiteColor)) {
        // Scrollable inner column holding the form
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(top = dimens.sectionSpacing)
                .padding(horizontal = dimens.contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(bottom = dimens.contentPadding)
        ) {
            // Reading .value during composition subscribes this column to the state. Any change to
            // any field recomposes the whole form, and every field then shows the newest snapshot.
            val state = uiState.value
            // Each error flag is nullable. The fields below treat null as false, so a flag that
            // has never been checked shows no error.
            val errors = validationState.value
            // A locked (insured) name can be changed only during onboarding.
            val namesEnabled = !state.isUserInsured || mode == EnterPolicyDetailsEntryPoint.ONBOARDING
            // Both name fields share these options. Words capitalises the first letter of each
            // word, and Next moves focus on towards the following field instead of closing the
            // keyboard.
            val nameKeyboard = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next)

            // First name; a null field shows empty, and a missing error flag counts as no error.
            LabeledTextField(
                modifier = modifier.padding(bottom = dimens.contentPadding),
                value = state.firstName ?: "",
                label = stringResource(R.string.policy_details_screen_first_name),
                placeholder = stringResource(R.string.policy_details_screen_first_name_placeholder),
                supporting = stringResource(R.string.create_an_account_first_name_supporting_text),
                isError = errors.firstNameError ?: false,
                enabled = namesEnabled,
                keyboardOptions = nameKeyboard,
                onValueChange = remember(formState) { ActionDispatcher(formState, 0) },
            )

            // Surname
            LabeledTextField(
                modifier = modifier.padding(bottom = dimens.contentPadding),
                value = state.surname ?: "",
                label = stringResource(R.string.policy_details_screen_surname),
                placeholder = stringResource(R.string.policy_details_screen_enter_surname),
                supporting = stringResource(R.string.create_an_account_surname_supporting_text),
                isError = errors.surnameError ?: false,
                enabled = namesEnabled,
                keyboardOptions = nameKeyboard,
                onValueChange = remember(formState) { ActionDispatcher(formState, 1) },
            )

            // Email is shown unless the insurer is Joii, and always in settings; it is never editable.
            if (state.userInsurer != Insurer.Joii || mode == EnterPolicyDetailsEntryPoint.SETTINGS) {
                // The suppression covers the unchecked cast of the remembered ConfirmPetCallbacks
                // object to a String handler. It is the only input here that does not use an
                // ActionDispatcher.
                @Suppress("UNCHECKED_CAST")
                LabeledTextField(
                    modifier = modifier.padding(bottom = dimens.contentPadding),
                    value = formState.userForReference,
                    label = stringResource(R.string.create_an_account_email_address_label),
                    placeholder = stringResource(R.string.create_an_account_email_address_placeholder),
                    supporting = stringResource(R.string.create_an_account_email_address_supporting_text),
                    enabled = false,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    onValueChange = remember { ConfirmPetCallbacks(3) } as (String) -> Unit,
                )
            }

            // Mobile number, with the country picker in front of it
            LabeledTextField(
                modifier = modifier.padding(bottom = dimens.contentPadding),
                value = state.mobileNumber ?: "",
                label = stringResource(R.string.policy_details_screen_mobile_number),
                supporting = stringResource(R.string.create_an_account_phone_number_supporting_text),
                isError = errors.mobileNumberError ?: false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                leadingIcon = {
                    CountrySelector(
                        state.selectedCountryCode,
                        pickerState.value,
                        formState.policyDefaults.map { "${it.type} (${it.dialCode}) " }.toPersistentList(),
                        {
                            // selectedCountryCode is used as a position in policyDefaults. The
                            // picker's rows are built from the same list in the same order, so the
                            // shown prefix matches the chosen row. For example, a value of 1 shows
                            // the second entry's dial code, and that row's label is "type
                            // (dialCode) ".
                            StyledText(
                                text = formState.policyDefaults[state.selectedCountryCode].dialCode,
                                style = MaterialTheme.typography.bodyMedium.copy(color = AppColors.borderColor),
                            )
                        },
                        remember(formState) { ActionDispatcher(formState, 5) },
                    )
                },
                onFocusChange = { pickerState.value = it },
                onClick = { pickerState.value = !pickerState.value },
                onValueChange = remember(formState) { ActionDispatcher(formState, 2) },
            )

            // Postcode: editable in every mode except settings, which explains why under it.
            LabeledTextField(
                modifier = modifier.width(dimensionResource(R.dimen.policy_details_screen_postcode)),
                value = state.postcode ?: "",
                label = stringResource(R.string.policy_details_screen_postcode),
                placeholder = stringResource(R.string.policy_details_screen_postcode_placeholder),
                supporting = stringResource(R.string.create_an_account_postcode_supporting_text),
                isError = errors.postcodeError ?: false,
                enabled = mode != EnterPolicyDetailsEntryPoint.SETTINGS,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Done),
                onValueChange = remember(formState) { ActionDispatcher(formState, 3) },
            )
            // In settings the postcode field above is disabled, so this advice is the only text
            // that tells the user why.
            if (mode == EnterPolicyDetailsEntryPoint.SETTINGS) {
                // The small gap keeps the advice separate from the postcode field's supporting
                // text.
                Spacer(modifier.height(dimens.smallSpacing))
                // The advice uses the screen's own typography in the advice colour, not the
                // Material body style that the dial code uses.
                StyledText(
                    text = stringResource(R.string.policy_details_screen_postcode_advice),
                    style = typography.body.copy(color = AppColors.adviceTextColor),
                )
            }
            // This gap comes before the terms in onboarding, or before the button in the other
            // modes.
            Spacer(modifier.height(dimens.largeSpacing))

            // Terms and the consent box only in onboarding; a null consent shows unchecked.
            if (mode == EnterPolicyDetailsEntryPoint.ONBOARDING) {
                // The terms are shown above the consent box, so the user sees them before opting
                // in.
                TermsOfServiceText(modifier.padding(bottom = dimens.sectionSpacing))
                // The checkbox's changes go out through index 4. The box shows only the state's
                // value and keeps no checked state of its own.
                ConsentCheckbox(
                    modifier.padding(bottom = dimens.largeSpacing),
                    state.communicationChecked ?: false,
                    remember(formState) { ActionDispatcher(formState, 4) },
                )
            }

            // Onboarding creates the user record, settings updates it.
            ButtonComponents.PrimaryButton(
                text = buttonLabel,
                onClick = remember(formState, mode) {
                    {
                        // mode is a key of the remember call above. Without that key, the
                        // remembered lambda would keep the mode from its first composition and
                        // could run the wrong branch after the mode changes.
                        if (mode == EnterPolicyDetailsEntryPoint.ONBOARDING) {
                            // The work is given the view model's scope, not a composition scope.
                            // Leaving this screen therefore does not cancel it; it is cancelled
                            // only when the view model is cleared.
                            formState.launchWithLoading(formState.viewModelScope) { formState.submit() }
                        } else {
                            // This else branch covers every mode other than onboarding, not only
                            // settings.
                            formState.launchWithLoading(formState.viewModelScope) { formState.sendEmail() }
                        }
                        // The explicit Unit makes the lambda's result Unit, whatever
                        // launchWithLoading returns, so it matches the button's onClick type.
                        Unit
                    }
                },
                modifier = modifier.fillMaxWidth(),
                enabled = isEnabled.value,
                textAlign = TextAlign.Center,
            )
        }
    }
}
