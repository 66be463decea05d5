/*
 * Renders the reset-password form: a new-password field, a confirmation field, two requirement
 * rows and a reset button, all driven by flows in UpdatePasswordViewModel. Typing writes straight
 * into the view model's password or confirmPassword flow. The view model derives two nullable
 * flags from the new password, and the screen collects all four flows as state. Each recomposition
 * recomputes error highlighting and button enablement from those values, so no validation state
 * lives in the composable itself.
 */
package com.selsato.views.compose.forgotpassword.updatepassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.selsato.views.R
import com.selsato.views.compose.account.components.PasswordConditionRow
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * Each field writes its own password flow; every check below reads the new one's two derived flags,
 * which are null while the password is empty.
 */
@Composable
fun UpdatePasswordScreen(
    navController: NavController,
) {
    // hiltViewModel() scopes the instance to the current ViewModelStoreOwner, so typed text
    // survives recomposition.
    val viewModel: UpdatePasswordViewModel = hiltViewModel()

    // Passes the view model's isLoading and error members, with an action bar titled by the
    // reset_password string, into the remembered scaffold state used below.
    val scaffoldState = rememberScaffoldState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(navTitle = stringResource(R.string.reset_password))
    )
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; each new
    // value recomposes the readers below.
    val passwordState = viewModel.password.collectAsStateWithLifecycle()
    val confirmPasswordState = viewModel.confirmPassword.collectAsStateWithLifecycle()
    // lengthError is true for 8 or more characters and false for 1 to 7, so every check below
    // treats true as passing.
    val lengthErrorState = viewModel.lengthError.collectAsStateWithLifecycle()
    // Checks compare with == true or == false, so the null state before any input counts as
    // neither an error nor a pass.
    val patternErrorState = viewModel.complexityValid.collectAsStateWithLifecycle()
    val title = stringResource(R.string.reset_your_password)
    val theme = LocalDimensions.current

    // Traced: with password "abc" the length flag is false, so both fields show an error and the
    // button stays disabled. With "abcdefg1" both flags are true, and the button enables only once
    // the confirmation equals it exactly. A non-empty, differing confirmation is flagged as an
    // error. An empty confirmation is not flagged, but it still keeps the button disabled, since
    // "" differs from any typed password.
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        header = {
            Text(
                text = title,
                modifier = Modifier.padding(theme.contentPadding)
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = AppColors.whiteColor)
                    .padding(theme.contentPadding)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // New Password Field
                LabeledTextField(
                    modifier = Modifier.padding(bottom = theme.contentPadding),
                    value = passwordState.value,
                    label = stringResource(R.string.new_password),
                    placeholder = stringResource(R.string.enter_new_password),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Next
                    ),
                    isError = lengthErrorState.value == false || patternErrorState.value == false,
                    onValueChange = { value ->
                        viewModel.password.value = value
                    }
                )
                // Confirm Password Field
                LabeledTextField(
                    modifier = Modifier.padding(bottom = theme.contentPadding),
                    value = confirmPasswordState.value,
                    label = stringResource(R.string.confirm_password),
                    placeholder = stringResource(R.string.confirm_new_password),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Next
                    ),
                    isError = lengthErrorState.value == false || patternErrorState.value == false ||
                        (confirmPasswordState.value.isNotEmpty() && confirmPasswordState.value != passwordState.value),
                    onValueChange = { value ->
                        viewModel.confirmPassword.value = value
                    }
                )
                // Password Requirements
                Column(
                    modifier = Modifier
                        .padding(bottom = theme.sectionSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // isValid is passed through as a nullable flag, so this row gets null until
                    // the first character is typed; the 8 is a format argument matching the view
                    // model's length threshold.
                    PasswordConditionRow(
                        text = stringResource(R.string.create_an_account_password_bullet_1, 8),
                        isValid = lengthErrorState.value,
                        false
                    )
                }
                // Reflects complexityValid the same way; this row sits in the outer column, not in
                // the padded requirements column above.
                PasswordConditionRow(
                    text = stringResource(R.string.create_an_account_password_bullet_2),
                    isValid = patternErrorState.value,
                    false
                )

                // Reset Button
                ButtonComponents.OutlinedButton(text = stringResource(R.string.reset_password),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = theme.buttonSpacing)
                        .padding(bottom = theme.buttonSpacing),
                    enabled = lengthErrorState.value == true && patternErrorState.value == true &&
                        confirmPasswordState.value == passwordState.value,
                    onClick = {

                    })
            }
        }
    )
}
