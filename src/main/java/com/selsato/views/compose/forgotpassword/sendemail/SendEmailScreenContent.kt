package com.selsato.views.compose.forgotpassword.sendemail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.selsato.views.StringResourceIds
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions

/**
 * Body of the send-email screen: an email field that writes into viewModel.emailState, followed by
 * a reset-password button. isSending holds whether the typed email may be sent (a valid address).
 */
@Composable
internal fun SendEmailScreenContent(
    dimens: Dimensions,
    emailRequired: Boolean,
    viewModel: SendEmailViewModel,
    emailState: State<String>,
    isSending: State<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.whiteColor)
            .padding(dimens.xl)
            .background(Color.White)
            .verticalScroll(rememberScrollState())
    ) {
        // For example, "a@b" that cannot be sent gives true; an empty field or a valid address
        // gives false.
        val isEmailFilledAndIdle = emailState.value.isNotEmpty() && !isSending.value
        // False only when an email is required and an address is stored. For example, required
        // with a stored "a@b" gives false, required with none stored gives true so the user can
        // type one, and not required always gives true.
        val isNotRequiredOrEmpty = !(emailRequired && viewModel.userRepo.uiState.email.isNotEmpty())
        // The change callback is rebuilt only when viewModel differs; otherwise the stored
        // instance is reused across recompositions.
        val updateEmail = remember(viewModel) { UpdateEmailReference(viewModel) }
        LabeledTextField(
            modifier = Modifier.padding(bottom = dimens.xl),
            value = emailState.value,
            label = stringResource(StringResourceIds.login_email_address_label),
            placeholder = stringResource(StringResourceIds.create_an_account_email_address_placeholder),
            supporting = stringResource(StringResourceIds.create_an_account_email_address_supporting_text),
            isError = isEmailFilledAndIdle,
            enabled = isNotRequiredOrEmpty,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            onValueChange = updateEmail
        )
        // The reset handler depends only on viewModel, so typing a new email never rebuilds
        // it. The current sending flag is passed to the reset button as its last argument.
        ButtonComponents.outlinedButton(
            text = stringResource(StringResourceIds.reset_password),
            onClick = remember(viewModel) { { viewModel.submit() } },
            modifier = Modifier.fillMaxWidth().padding(bottom = dimens.xxxl),
            enabled = isSending.value
        )
    }
}
