package com.selsato.views.compose.settings.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.selsato.views.R
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.compose.settings.components.settingRow

/**
 * Content of the settings section with the add-pet and shop rows.
 */
class SettingsSectionContent(
    val navController: NavController,
    val platformHost: UriHandler,
    val settingsState: State<SettingsUiState>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // --- Pets section ---
        // Insured users never get the add-pet row; only the shop row is shown for them.
        if (!settingsState.value.isUserInsured) {
            val addPetIcon = painterResource(R.drawable.ic_add_pet)
            val addPetLabel = stringResource(R.string.settings_add_pet)
            // Rebuilt only when navController changed, so one action instance is reused across
            // recompositions.
            @Suppress("UNCHECKED_CAST")
            val onAddPet = remember(navController) { LandingPageNavAction(navController, 10) as () -> Unit }
            settingRow(null, addPetIcon, addPetLabel, onAddPet)
        }

        // --- Shop section ---
        val shopIcon = Icons.Outlined.ShoppingBag
        val shopLabel = stringResource(R.string.settings_shop)
        // Keyed on platformHost alone; a new host gives a new action, otherwise the stored one is
        // reused.
        @Suppress("UNCHECKED_CAST")
        val onShop = remember(platformHost) { LinkOpenAction(platformHost, 0) as () -> Unit }
        settingRow(null, shopIcon, shopLabel, onShop)
    }
}
