/*
 * Lays out the login form inside a white, padded, vertically scrolling column: email and password
 * fields, a right-aligned forgot-password text, the login button, an "or" divider and the
 * create-account link. Field values and the password-visibility flag are read from the uiState
 * passed in. Every edit, focus change, toggle and click is forwarded to LoginViewModel, so this
 * composable keeps no state of its own beyond the scroll position. The caller supplies the
 * forgot-password click behaviour through modifier.
 */
package com.selsato.views.compose.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavController

import com.selsato.views.R
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.PasswordVisibilityToggle
import com.selsato.views.design.buttons.SecureButton
import com.selsato.views.design.text.AppText
import com.selsato.views.design.text.TextDivider
import com.selsato.views.design.theme.Dimensions

/**
 * Body of the login screen. [modifier] is applied to the "forgot password" text and carries its click handling.
 */
@Composable
fun LoginContent(
    theme: Dimensions,
    viewModel: LoginViewModel,
    navController: NavController,
    uiState: State<LoginState>,
    modifier: Modifier
) {
    // Padding is applied before verticalScroll, so the inset sits outside the scrolling area;
    // LoginScreen passes scrollable = false to AppScaffold for this content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(theme.spacingMedium)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The error flag needs both showValidationError and viewModel.validationError to be true.
        // A null validationError counts as false, so no error shows until the view model has
        // produced a value.
        LabeledTextField(
            modifier = Modifier.padding(bottom = theme.spacingMedium),
            value = uiState.value.email,
            label = stringResource(R.string.login_email_address_label),
            placeholder = stringResource(R.string.create_an_account_email_address_placeholder),
            supporting = stringResource(R.string.create_an_account_email_address_supporting_text),
            isError = viewModel.uiState.value.showValidationError && (viewModel.validationError.value ?: false),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            onFocusChange = { viewModel.onEmailFocusChanged(it) },
            onValueChange = { viewModel.onEmailChanged(it) }
        )
        // Visibility follows showPassword, and the trailing toggle asks the view model to flip it;
        // unlike the email field, this one passes no focus callback and no error flag.
        LabeledTextField(
            modifier = Modifier.padding(bottom = theme.spacingSmall),
            value = uiState.value.password,
            label = stringResource(R.string.create_an_account_password_label),
            placeholder = stringResource(R.string.create_an_account_password_supporting_text),
            isVisible = uiState.value.showPassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            trailingIcon = {
                PasswordVisibilityToggle(
                    isPasswordVisible = uiState.value.showPassword,
                    onTogglePasswordVisibility = { viewModel.onShowPasswordToggled() }
                )
            },
            onValueChange = { viewModel.onPasswordChanged(it) }
        )
        Row(
            modifier = Modifier
                .padding(bottom = theme.spacingExtraLarge)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In LoginScreen this modifier is a ripple-free clickable that navigates to the
            // forgotten-password email screen.
            AppText(
                modifier = modifier,
                text = stringResource(R.string.forgot_password_question),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Keying remember on the current LoginState means any change to it, compared by data-class
        // equality, creates a fresh derivedStateOf. The enabled flag is therefore recomputed from
        // viewModel.isLoginEnabled() after each edit.
        val isLoginEnabled by remember(uiState.value) { derivedStateOf { viewModel.isLoginEnabled() } }
        // The test tag lets UI tests locate this button.
        SecureButton.PrimaryButton(
            modifier = Modifier
                .testTag("LOGIN_SCREEN_LOGIN_BUTTON")
                .fillMaxWidth()
                .padding(bottom = theme.spacingExtraLarge),
            text = stringResource(R.string.login),
            onClick = viewModel::onLoginClicked,
            enabled = isLoginEnabled
        )
        TextDivider(
            Modifier.padding(bottom = theme.spacingLarge),
            stringResource(R.string.create_an_account_or)
        )
        CreateAccountText(navController)
    }
}
