package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.runtime.MutableState

private suspend fun PolicyDetailsViewModel.refreshValidity(isValid: MutableState<Boolean>) {
    // Validity comes from hasNoErrors alone, without validateForm's changed-field check.
    isValid.value = hasNoErrors()
}
