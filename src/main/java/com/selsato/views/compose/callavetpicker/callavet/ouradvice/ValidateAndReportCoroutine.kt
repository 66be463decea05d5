/*
 * When isSessionValid rejects the stored prefs, publishes the session argument as a dynamic error
 * message; otherwise the error value is left unchanged.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import com.selsato.utils.UiText
import com.selsato.views.models.Message2

internal suspend fun validateAndReportCoroutine(
    viewModel: OurAdviceViewModel,
    session: String
) {
    if (!viewModel.isSessionValid(viewModel.sharedPrefs)) {
        viewModel.error.value = Message2(UiText.DynamicString(session))
    }
}
