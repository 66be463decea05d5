/*
 * Fills the call screen's UI state from a stream of AppsFlyer deep link data. Each emitted value,
 * null included, is stored together with the user name and the appointment pet name, both read
 * again from preferences on every emission.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.data.model.appsflyer.AppsFlyerDeepLinkData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PetNameCollector(
    private val vm: CallViewModel
) : FlowCollector<com.selsato.data.model.appsflyer.AppsFlyerDeepLinkData?> {
    suspend fun loadUserName(AppsFlyerData: AppsFlyerDeepLinkData?) {
        // update may run this lambda more than once if the state changes at the same time, so the
        // preferences can be read repeatedly.
        vm._uiState.update { current ->
            current.copy(
                userName = vm.prefs.getUserName(),
                appointmentPetName = vm.prefs.getStringOrDefault("pet.name.with.appointment", ""),
                optionalDeepLinkData = AppsFlyerData,
            )
        }
    }

    override suspend fun emit(value: com.selsato.data.model.appsflyer.AppsFlyerDeepLinkData?) {
        loadUserName(value)
    }
}
