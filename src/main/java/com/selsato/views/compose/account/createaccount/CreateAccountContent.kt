/*
 * Lays out the create-account form: an email field, then either an insured-user note or a gap, a
 * password field with two condition rows, a continue button, an "or" divider and a login link.
 * Every value and validation result arrives as State from the caller and is only read here. The
 * only state this code writes is the touched and focused flags, through focus callbacks; text
 * edits go to CreateAccountTextHandler. Field errors show only once a field has lost focus, while
 * the button ignores the touched flags and needs every validation result to be true.
 */
package com.selsato.views.compose.account.createaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavController

import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.PasswordConditionRow
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.TextDivider
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions

/**
 * The three Boolean? validation states use true for a rule that is met, false for a rule that
 * fails and null for no result yet. For field errors, null counts as passing (`?: true` on the
 * password, `== false` on the email). For the button, null counts as failing. For example, a
 * touched password with hasMinLength false and hasDigit null shows an error, because the length
 * rule alone fails.
 */
@Composable
internal fun CreateAccountContent(
    theme: Dimensions,
    viewModel: CreateAccountViewModel,
    navController: NavController,
    emailState: State<String>,
    emailTouched: MutableState<Boolean>,
    emailValid: State<Boolean?>,
    insuredUser: MutableState<Boolean>,
    passwordState: State<String>,
    passwordFocused: MutableState<Boolean>,
    passwordTouched: MutableState<Boolean>,
    hasMinLength: State<Boolean?>,
    hasDigit: State<Boolean?>
) {
    // Main column
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.whiteColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Scrollable column containing the text fields and actions
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(theme.contentPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Email field
            LabeledTextField(
                value = emailState.value,
                label = stringResource(StringResourceIds.create_an_account_email_address_label),
                placeholder = stringResource(StringResourceIds.create_an_account_email_address_placeholder),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
                isError = emailTouched.value && emailValid.value == false,
                supporting = stringResource(StringResourceIds.create_an_account_email_address_supporting_text),
                // Typing stores the email and clears the touched flag; leaving the field sets it.
                onValueChange = CreateAccountTextHandler(viewModel, emailTouched, 0),
                onFocusChange = { focused -> if (!focused) emailTouched.value = true }
            )

            // insuredUser is only read here. When it is true the note takes the gap's place, with
            // smallSpacing above it and contentPadding below. Otherwise the Spacer's padding on
            // every side gives it a height of twice mediumSpacing.
            if (insuredUser.value) {
                // Email insured user text
                StyledText(
                    text = stringResource(StringResourceIds.create_an_account_email_address_insured_user_supporting_text),
                    modifier = Modifier.padding(top = theme.smallSpacing, bottom = theme.contentPadding),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface
                )
            } else {
                // Gap
                Spacer(Modifier.padding(theme.mediumSpacing))
            }

            // Password column
            Column(
                modifier = Modifier.padding(bottom = theme.largeSpacing + theme.smallSpacing),
                verticalArrangement = Arrangement.spacedBy(theme.smallSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                // Password field
                LabeledTextField(
                    value = passwordState.value,
                    label = stringResource(StringResourceIds.create_an_account_password_label),
                    placeholder = stringResource(StringResourceIds.create_an_account_password_placeholder),
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                    isError = passwordTouched.value && (!(hasMinLength.value ?: true) ||
                        !(hasDigit.value ?: true)
                            ),
                    onValueChange = CreateAccountTextHandler(viewModel, passwordTouched, 1),
                    onFocusChange = { focused ->
                        passwordFocused.value = focused
                        if (!focused) passwordTouched.value = true
                    }
                )

                // Password bullet points
                PasswordConditionRow(
                    text = stringResource(StringResourceIds.create_an_account_password_bullet_1, 8),
                    isValid = hasMinLength.value,
                    false
                )
                // isValid is passed through unchanged, so a null hasDigit reaches the row as null
                // and is not forced to true or false. The 8 given to the first bullet is only a
                // format argument for its label; the check itself comes from hasMinLength.
                PasswordConditionRow(
                    text = stringResource(StringResourceIds.create_an_account_password_bullet_2),
                    isValid = hasDigit.value,
                    false
                )
            }

            // The button is enabled only when all three results are exactly true. For example,
            // emailValid true, hasMinLength true and hasDigit null leaves it disabled. The touched
            // flags play no part, so the button can enable before any error was ever shown.
            ButtonComponents.OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = theme.largeSpacing),
                text = stringResource(StringResourceIds.create_an_account_footer_button_text),
                onClick = { viewModel.continueTapped() },
                enabled = (emailValid.value ?: false) && (hasMinLength.value ?: false) && (hasDigit.value ?: false)
            )
            // textSpacing below the divider separates the "or" label from the login link that
            // follows.
            TextDivider(
                Modifier.padding(bottom = theme.textSpacing),
                stringResource(StringResourceIds.create_an_account_or)
            )
            // navController is used in this composable only to build this link's callback, so the
            // login link is its only navigation path.
            AlreadyHaveAccountLink(navigate = LoginNavigationHandler(navController, 0))
        }
    }
}
