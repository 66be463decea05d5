package com.selsato.views.compose.account.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.CheckboxRow

/** The marketing opt-in of the sign-up's details form. */
@Composable
fun ConsentCheckbox(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    CheckboxRow(modifier, stringResource(R.string.account_information_communication_checkbox_text), checked, onCheckedChange)
