@file:JvmName("MainScreenKt")

package com.selsato.joii.lambdas

import androidx.activity.ComponentActivity
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material.navigation.rememberBottomSheetNavigator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.selsato.views.utils.compose.ScaffoldComposables.isBottomNavDestination
import androidx.navigation.NavController
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.utils.MediaPermissions
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.AccountOverlay
import com.selsato.views.compose.bottomnavigation.BottomNavigationBar
import com.selsato.views.design.theme.BottomSheetShape
import com.selsato.views.models.TertiaryStateHolder
import com.selsato.views.utils.compose.BottomNavigationData
import com.selsato.views.utils.compose.LocalBottomBar
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState
import com.selsato.views.utils.findActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hosts the app's navigation graph inside a modal bottom sheet layout.
 *
 * It also routes deep links received through new intents, shows the account overlay when asked
 * and shows a dialog while a global communication is pending.
 *
 * @param navController Controller of the navigation host; a bottom sheet navigator is added to it.
 * @param hasUser Whether a user is signed in; picks the start destination.
 * @param userState Current state of the user, used to pick the start destination.
 * @param hasConsent Whether the account overlay is shown.
 * @param modifier Modifier applied to the navigation host.
 */
@Composable
fun MainScreen(
    navController: NavController,
    hasUser: Boolean,
    userState: EncoreStatus,
    hasConsent: Boolean,
    modifier: Modifier = Modifier
) {
    val navHostEngine = rememberNavHostEngine()
    val navigationState = remember { SnackbarHostState() }
    val viewModel: GlobalCommunicationsViewModel = hiltViewModel()
    val permissionHelper = rememberPermissionState(StringResourceIds.vet_call_rationale, MediaPermissions.permissions)
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The bottom sheet navigator is registered on the controller before the sheet layout and nav
    // host below are composed.
    navController.navigatorProvider.addNavigator(bottomSheetNavigator)
    val settingsListener = EmptySettingsListener()
    // Collected only while the lifecycle is at least STARTED. The value decides whether the dialog
    // below is shown.
    val globalCommunication = viewModel.communicationsFlow.collectAsStateWithLifecycle()

    // Runs the permission helper's resume action each time the screen is resumed
    LifecycleEventEffect(
        Lifecycle.Event.ON_RESUME,
        onEvent = remember(permissionHelper) { { permissionHelper.launchRequest() } }
    )

    // The bottom bar sits under the nav host on the tabs; scaffolds that ask for one
    // (showBottomBar) draw this too.
    val homeViewModel = (LocalContext.current.findActivity() as EncoreLoginActivity).viewModel
    val bottomBar: @Composable () -> Unit = remember(navController, homeViewModel) {
        { MainBottomBar(navController as NavHostController, homeViewModel) }
    }
    CompositionLocalProvider(LocalBottomBar provides bottomBar) {
        val navGraph = rememberComposableLambda(
            -360477059,
            true,
            NavGraphContent(modifier, navController, hasUser, userState, navHostEngine, navigationState, settingsListener)
        ) as @Composable () -> Unit
        ModalBottomSheetLayout(bottomSheetNavigator, sheetShape = BottomSheetShape) {
            Column {
                Box(Modifier.weight(1f)) { navGraph() }
                bottomBar()
            }
        }
    }

    val deepLinkFlow = TertiaryStateHolder.tertiaryState.current as MutableStateFlow<String>
    val context = LocalContext.current
    // Throws unless the context resolves to a ComponentActivity.
    val activity = context.findActivity() as ComponentActivity
    // Keyed on navController. A new controller removes the old listener before adding a new one,
    // and leaving composition removes it. The listener keeps the context and deep link flow it was
    // created with until navController changes.
    DisposableEffect(navController) {
        val listener = DeepLinkHandler(context, deepLinkFlow, navController)
        activity.addOnNewIntentListener(listener)
        onDispose { activity.removeOnNewIntentListener(listener) }
    }

    if (hasConsent) {
        AccountOverlay()
    }

    val communication = globalCommunication.value
    // The dialog is shown only while the flow holds a non-null communication. It leaves
    // composition once the value becomes null.
    if (communication != null) {
        // usePlatformDefaultWidth = false lets the dialog content set its own width instead of the
        // platform's default.
        Dialog(
            remember { {} },
            DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = true),
            rememberComposableLambda(
                -1429935819,
                true,
                EncoreRecommendationsComposable(communication as RecommendationsEvent, viewModel)
            ) as @Composable () -> Unit,
        )
    }
}

/**
 * The bottom bar over the tab screens: the selected pet's tab (the pet's species, name and photo),
 * and vet care with a dot while the active appointment's waiting room can be entered.
 */
@Composable
private fun MainBottomBar(navController: NavHostController, viewModel: LoginViewModel) {
    val pet = viewModel.petRepo.state.collectAsStateWithLifecycle().value.selectedPet
    val appointments = viewModel.appointmentRepo.localAppointments.collectAsStateWithLifecycle().value
    // Shown while the current destination is a tab.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    if (!isBottomNavDestination(route)) return
    // The symptom checker tab as the tabs' scaffold states hand it (BaseViewModel.isEnabled): off for
    // the insurers the remote config lists, read again on each tab
    LaunchedEffect(route) { viewModel.updateSymptomCheckerAccess(viewModel.joiiDataStore, viewModel.userRepo, viewModel.remoteConfig) }
    BottomNavigationBar(
        BottomNavigationData(pet.species, pet.docId, pet.photoUrl, pet.name),
        navController,
        Modifier,
        showBadge = false,
        showTriage = viewModel.isEnabled.collectAsStateWithLifecycle().value,
        canStartWaiting = appointments.activeAppointment?.canStartWaiting,
        onTabSelected = {},
    )
}
