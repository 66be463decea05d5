/*
 * Draws an icon button that toggles password visibility. The caller owns the visible flag and the
 * click callback, and this composable only picks the icon and its description from that flag.
 */
@file:JvmName("PasswordVisibilityKt")

package com.selsato.views.design

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.AppColors

@Composable
fun PasswordVisibilityToggle(
    isPasswordVisible: Boolean,
    onTogglePasswordVisibility: () -> Unit
) {
    // The assignment below overwrites this before it is read, so the initial Visibility value
    // never reaches the Icon.
    val showPasswordIcon = remember {
        mutableStateOf(Icons.Filled.Visibility)
    }
    // The remembered icon is refreshed on every composition
    showPasswordIcon.value = if (isPasswordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility

    // While the password is shown, the description offers to hide it, which matches the
    // VisibilityOff icon chosen above.
    val showPasswordIconDescription = if (isPasswordVisible) {
        stringResource(StringResourceIds.hide_password_icon)
    } else {
        stringResource(StringResourceIds.show_password_icon)
    }

    // A click only calls the callback. The icon changes once the caller passes a new
    // isPasswordVisible.
    IconButton(onClick = onTogglePasswordVisibility) {
        Icon(
            imageVector = showPasswordIcon.value,
            contentDescription = showPasswordIconDescription,
            tint = AppColors.primaryColor
        )
    }
}
