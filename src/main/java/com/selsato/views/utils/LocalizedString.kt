package com.selsato.views.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/** The text of a string resource in the app's current locale, as the screens name it. */
@Composable
fun localizedString(@StringRes resId: Int): String = stringResource(resId)
