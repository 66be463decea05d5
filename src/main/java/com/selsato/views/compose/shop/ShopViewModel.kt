/*
 * A view model that exposes its use cases to callers and, once per instance, refreshes
 * symptom-checker access in viewModelScope from prefs, the user repository and remote config.
 */
package com.selsato.views.compose.shop

import androidx.lifecycle.viewModelScope
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.RemoteConfigHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShopViewModel @Inject constructor(
    val useCaseProvider: UseCaseProvider,
    private val sPrefs: UtilsMarker,
    userRepo: UserAccountRepository,
    private val remoteConfig: RemoteConfigHelper,
) : BaseViewModel() {

    init {
        // userRepo is a plain constructor parameter, used only here.
        viewModelScope.launch {
            updateSymptomCheckerAccess(sPrefs, userRepo, remoteConfig)
        }
    }
}
