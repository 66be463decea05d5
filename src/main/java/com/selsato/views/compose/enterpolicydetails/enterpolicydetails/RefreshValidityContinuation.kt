package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.runtime.MutableState

/**
 * Writes the view model's hasNoErrors result into the given Compose state.
 */
internal suspend fun PolicyDetailsViewModel.refreshValidity(isValid: MutableState<Boolean>) {
    isValid.value = hasNoErrors()
}
