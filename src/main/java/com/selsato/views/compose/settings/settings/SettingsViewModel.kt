/*
 * Supplies the settings sheet's state. uiState starts at isUserInsured = false. On construction, a
 * loading coroutine computes isInsured from the injected preferences and writes the result into
 * uiState. getStreamUseCaseProvider is public, so the sheet's logout handler calls it directly.
 */
package com.selsato.views.compose.settings.settings

import androidx.lifecycle.viewModelScope

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.utils.compose.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view model for the settingsBottomSheet
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    analytics: AnalyticsTracker,
    val userRepo: UserAccountRepository,
    private val sPrefs: UtilsMarker,
    val getStreamUseCaseProvider: GetStreamUseCaseProvider,
) : BaseViewModel()
{
    /**
     * Supplies BaseViewModel's analytics property from the injected tracker.
     */
    override val analytics = analytics

    /**
     * @property uiState Store ui state in here
     */
    val uiState = MutableStateFlow(SettingsUiState())

    init
    {
        launchWithLoading(viewModelScope)
        {
            // update applies copy atomically, so only isUserInsured changes and any other fields
            // keep their values.
            uiState.update { it.copy(isUserInsured = isInsured(sPrefs)) }
        }
    }
}
