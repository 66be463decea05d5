/*
 * Renders the permission rationale page as one vertically scrolling column: a greeting with the
 * user's name, a line naming the pet, one toggle row per entry in permissionStates, a Next button
 * and a help link. Row data and the Next flag arrive as State objects and are read here, so the
 * page recomposes when the caller's derived states change. Next chooses its destination from
 * viewModel.callNavigationEnabled and navigates with navController, and the help link opens
 * through uriHandler.
 */
package com.selsato.views.utils.compose.permissionhelper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.navigate
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.R
import com.selsato.views.compose.settings.settings.openHelpCentre
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.HighlightColor
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.utils.compose.PermissionToggleRow
import com.selsato.views.utils.localizedString
import kotlinx.collections.immutable.ImmutableList

// Displayed by the root scaffold - loading and error states can be shown on top of this on the rationale page.
@Composable
fun PermissionRationaleContent(
    theme: Dimensions,
    viewModel: PermissionsViewModel,
    pet: EntitiesPetResponse,
    navController: NavController,
    uriHandler: UriHandler,
    permissionStates: State<ImmutableList<PermissionRowData>>,
    nextEnabled: State<Boolean>,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(theme.spacing),
        Arrangement.spacedBy(theme.spacing),
    ) {
        // The greeting passes the view model's userName as the format argument of the
        // one_last_thing string.
        val stringResource = stringResource(R.string.one_last_thing, viewModel.userName)
        AppText(text = stringResource, style = MaterialTheme.typography.titleMedium)
        AppText(
            text = stringResource(
                R.string.you_ll_need_to_grant_the_following_app_permissions_so_our_vets_can_call_you_about,
                pet.name
            ),
            style = MaterialTheme.typography.bodySmall
        )

        // Reading permissionStates.value here subscribes this composition to the list, so a new
        // list, for example after a grant, redraws the rows.
        for (i in permissionStates.value) {
            // Keying on the title resource ties each row's remembered callback to that permission,
            // so a row keeps its own state if the list order changes.
            key(i.title) {
                val ss = localizedString(i.title)
                val dd = localizedString(i.description)
                // The callback ignores the new checked value and calls onRequest, so switching a
                // row on or off both launch that row's request. It is rebuilt only when the row
                // object changes.
                val t = remember(i) {
                    { _: Boolean ->
                        i.onRequest()
                    }
                }
                PermissionToggleRow(i.icon, ss, dd, i.permissionGranted, t)
            }
        }

        // The weighted spacer takes any leftover height, so the buttons sit at the bottom when the
        // rows are short.
        Spacer(Modifier.weight(1.0f))
        // Next stays disabled until nextEnabled is true, which the screen derives from every row
        // being granted.
        ButtonComponents.PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = localizedString(R.string.next),
            onClick = remember(viewModel, navController) {
                {
                    // callNavigationEnabled is read when Next is clicked: true goes to OurAdvice
                    // and false goes to AppointmentConfirmation.
                    val dest = when (viewModel.callNavigationEnabled) {
                        true -> CallDestinations.OurAdvice
                        false -> CallDestinations.AppointmentConfirmation
                    }
                    navController.navigate(dest)
                }
            },
            enabled = nextEnabled.value,
        )

        ButtonComponents.TextLinkButton(
            style = MaterialTheme.typography.labelLarge.copy(color = HighlightColor),
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxWidth(),
            text = localizedString(R.string.need_help),
            textAlign = TextAlign.Center,
            onClick = remember(uriHandler) { { uriHandler.openHelpCentre() } },
        )
    }
}
