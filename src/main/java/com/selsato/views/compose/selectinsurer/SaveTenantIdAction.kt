/*
 * Writes the chosen tenant id under tenant_id_key through the view model's preferences.
 */
package com.selsato.views.compose.selectinsurer

import com.selsato.views.datastore.UserPreferences

internal suspend fun saveTenantIdAction(viewModel: SelectInsurerViewModel, tenantId: String) {
    (viewModel.sPrefs as UserPreferences).writeStringToPrefs("tenant_id_key", tenantId)
}
