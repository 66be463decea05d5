/*
 * Shows the pet name input, forwarding every edit to vmNameChange and flagging an empty name once
 * the field has had a focus change. textNamePanelState is set to true on the first focus event and
 * is not reset in this code. As a result, the error shows only after the field has been focused
 * and the name is empty.
 */
@file:JvmName("PetNameFieldKt")

package com.selsato.views.compose.newpet.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.selsato.views.R
import com.selsato.views.design.YellowTextField

@Composable
fun petNameField(
    vmName: String,
    vmNameChange: (String) -> Unit,
) {
    var textNamePanelState by remember { mutableStateOf(false) }

    YellowTextField(
        value = vmName,
        label = stringResource(R.string.new_pet_name_label_new),
        placeholder = stringResource(R.string.new_pet_name_placeholder_new),
        onValueChange = vmNameChange::invoke,
        isError = textNamePanelState && vmName.isEmpty(),
        errorText = stringResource(R.string.invalid_pet_name),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
        onFocusChanged = { textNamePanelState = true },
    )
}
