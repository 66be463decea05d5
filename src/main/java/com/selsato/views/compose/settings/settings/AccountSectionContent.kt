package com.selsato.views.compose.settings.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.selsato.views.R
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.compose.settings.components.settingRow

/**
 * Content of the settings section with the account details row.
 */
class AccountSectionContent(
    val navController: NavController,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // --- Account Details row ---
        val accountIcon = Icons.Outlined.AccountCircle
        val accountLabel = stringResource(R.string.settings_account_details)
        // The action is recreated only when navController changed. The icon and label are still
        // resolved on every pass.
        @Suppress("UNCHECKED_CAST")
        val onAccountDetails = remember(navController) { LandingPageNavAction(navController, 11) as () -> Unit }
        settingRow(null, accountIcon, accountLabel, onAccountDetails)
    }
}
