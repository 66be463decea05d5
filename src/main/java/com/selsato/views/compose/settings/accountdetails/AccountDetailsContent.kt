/*
 * Lays out five settings rows in order: profile, address, pets, password and account deletion.
 * Each row gets an icon, a localized label and a click action remembered against the inputs it
 * uses. The first four rows each build a LandingPageNavAction from navController and a different
 * integer, 5 to 8. The last row reads the view model's user repository state when clicked to
 * choose between two settings destinations.
 */
package com.selsato.views.compose.settings.accountdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.compose.settings.navigation.SettingsDestinations
import com.selsato.views.compose.settings.components.settingRow

/**
 * The unchecked casts turn each LandingPageNavAction into the plain () -> Unit that settingRow
 * receives.
 */
@Suppress("UNCHECKED_CAST")
class AccountDetailsContent(
    @JvmField val navController: NavController,
    @JvmField val viewModel: AccountDetailsViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val profileIcon = Icons.Outlined.AccountCircle
        val profileText = stringResource(StringResourceIds.settings_user_profile)
        // A new action is built only when navController changes, so the row keeps the same lambda
        // across recompositions.
        val profileAction = remember(navController) { LandingPageNavAction(navController, 5) as () -> Unit }
        settingRow(null, profileIcon, profileText, profileAction)

        val homeIcon = Icons.Outlined.Home
        val addressText = stringResource(StringResourceIds.settings_my_address)
        val addressAction = remember(navController) { LandingPageNavAction(navController, 6) as () -> Unit }
        settingRow(null, homeIcon, addressText, addressAction)

        // This icon is a Painter loaded from a drawable resource rather than a vector from
        // Icons.Outlined, as in the profile, address and password rows.
        val petsIcon = painterResource(DrawableRes.ic_add_pet)
        val petsText = stringResource(StringResourceIds.settings_my_pets)
        val petsAction = remember(navController) { LandingPageNavAction(navController, 7) as () -> Unit }
        settingRow(null, petsIcon, petsText, petsAction)

        val lockIcon = Icons.Outlined.Lock
        val passwordText = stringResource(StringResourceIds.settings_change_password)
        val passwordAction = remember(navController) { LandingPageNavAction(navController, 8) as () -> Unit }
        settingRow(null, lockIcon, passwordText, passwordAction)

        val deleteIcon = painterResource(DrawableRes.ic_person_cancel)
        val deleteText = stringResource(StringResourceIds.account_details_delete_account_button)
        // Keyed on both inputs because the lambda reads viewModel and navigates with
        // navController. deletionDate is checked at click time, so a date set after composition
        // still routes to the sent screen.
        val deleteAction = remember(viewModel, navController) {
            {
                // A pending request (a deletion date is set) shows the sent screen instead of
                // starting another deletion.
                if (viewModel.userRepo.uiState.deletionDate != null) {
                    navController.navigate(SettingsDestinations.DeleteRequestSent)
                } else {
                    navController.navigate(SettingsDestinations.DeleteAccount)
                }
            }
        }
        // deleteAction is already a plain lambda, so unlike the other rows it needs no cast.
        settingRow(null, deleteIcon, deleteText, deleteAction)
    }
}
