/*
 * Entry composable for the address screen: it obtains the screen's view model, turns each of its
 * flows into lifecycle-aware State, triggers one address refresh and renders AddressDetailsContent
 * inside the navigation scaffold. The States are passed down unread, so their values are consumed
 * only where the form sections read them.
 */
@file:JvmName("MyAddressScreenKt")

package com.selsato.views.compose.settings.myaddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.rememberScreenState
import com.selsato.views.utils.compose.NavigationScaffold

@Composable
fun MyAddressScreen(
    navController: NavController,
    onClose: () -> Unit
) {
    // hiltViewModel scopes the instance to the current navigation back-stack entry, so it survives
    // recomposition and configuration change.
    val viewModel = hiltViewModel<MyAddressViewModel>()

    // Collection pauses while the lifecycle is below STARTED and resumes when it returns.
    val line1State = viewModel.line1Flow.collectAsStateWithLifecycle()
    val line2State = viewModel.line2Flow.collectAsStateWithLifecycle()
    val cityState = viewModel.cityFlow.collectAsStateWithLifecycle()
    val stateOptionsState = viewModel.stateOptionsFlow.collectAsStateWithLifecycle()
    val postcodeQueryState = viewModel.postcodeQueryFlow.collectAsStateWithLifecycle()
    val countyState = viewModel.countyFlow.collectAsStateWithLifecycle()
    val postcodeState = viewModel.postcodeFlow.collectAsStateWithLifecycle()
    val countryState = viewModel.countryFlow.collectAsStateWithLifecycle()
    // Starts at false, so the update button is disabled until fieldsFlow first emits.
    val fieldsState = viewModel.fieldsFlow.collectAsStateWithLifecycle(false)

    val actionBarConfig = ActionBarConfig(
        navTitle = stringResource(
            StringResourceIds.address_details_my_address_title
        )
    )

    val scaffoldState = rememberScreenState(
        viewModel.isLoading,
        viewModel.error,
        actionBarConfig,
        null, null, null
    )

    // Keyed on Unit, the refresh runs once when the screen enters composition, not on
    // recompositions; leaving composition and entering it again runs it again.
    LaunchedEffect(Unit) {
        viewModel.refreshAddress()
    }

    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        onClose = onClose,
    ) {
        // Arguments are named after AddressDetailsContent's parameters, whose order differs from
        // the collection order above.
        AddressDetailsContent(
            viewModel,
            addressLine1State = line1State,
            addressFinderState = stateOptionsState,
            addressFinderSelection = postcodeQueryState,
            townCityState = cityState,
            countyState = countyState,
            postcodeState = postcodeState,
            addressLine2State = line2State,
            countryState = countryState,
            buttonEnabledState = fieldsState
        )()
    }
}
