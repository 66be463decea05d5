/*
 * Runs LoadAppointmentsCoroutine through launchWithLoading on viewModelScope, so the work follows
 * the view model's lifetime.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.lifecycle.viewModelScope

fun PetHomeRefreshEffect(viewModel: PetHomeViewModel) {
    viewModel.launchWithLoading(
        viewModel.viewModelScope,
        { LoadAppointmentsCoroutine(viewModel).invoke() }
    )
}
