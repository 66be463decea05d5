/*
 * Supplies the insurer screen with its dependencies and the insurer list it shows.
 */
package com.selsato.views.compose.selectinsurer

import com.selsato.analytics.AnalyticsTracker
import com.selsato.utils.UtilsMarker
import com.selsato.views.models.PetType
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel

class SelectInsurerViewModel(
    override val analytics: AnalyticsTracker,
    val sPrefs: UtilsMarker,
    private val remoteConfig: RemoteConfigHelper
) : BaseViewModel() {

    /**
     * Computed once at construction, in PetType order; Mock stays only when the remote flag
     * mock_tenant is true.
     */
    val insurers = PetType.entries.filter { remoteConfig.remoteConfig.getBoolean("mock_tenant") || it != PetType.Mock }

}
