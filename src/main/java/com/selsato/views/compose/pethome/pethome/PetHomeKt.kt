/*
 * Builds the pet home screen. It collects view-model and repository flows as Compose state and
 * keeps screen-local flags for sheets, the pet picker, the navigation guard, a pending destination
 * and a deep-link pet id in remembered MutableStates. Effects keyed on those values forward each
 * change to PetHomeViewModel, and everything is handed to PetHomeContent inside a
 * SharedTransitionLayout. The helper functions share that state. A pet tap with several pets parks
 * its destination until selectedPet changes, and a deep-link pet id is matched against every newly
 * loaded pet list.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.b6
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.n1
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.k
import com.ramcosta.composedestinations.generated.destinations.G
import com.ramcosta.composedestinations.generated.destinations.j
import com.ramcosta.composedestinations.navigation.c
import com.ramcosta.composedestinations.navigation.e
import com.ramcosta.composedestinations.spec.f
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.account.components.navigatePopUpTo
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.design.theme.LocalTooltipDimens
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.models.LocalDeepLinkFlow
import com.selsato.views.models.LocalNavigationEventFlow
import com.selsato.views.models.PetType
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.utils.compose.toUiFlow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.M0
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)
@Composable
fun PetHomeScreen(
    destinationsNavigator: c,
    snackbarHostState: SnackbarHostState,
    navController: k,
) {
    val viewModel = hiltViewModel<PetHomeViewModel>()
    val context = LocalContext.current

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val navigationEventFlow = LocalNavigationEventFlow.current
    // Set to true by selectPetById when an id is missing. Each change of its value restarts the
    // refresh effect keyed on it.
    val petNotFound = remember { mutableStateOf(false) }
    val showPetPicker = remember { mutableStateOf(false) }
    val showConfirmPet = remember { mutableStateOf(false) }
    val refreshing = viewModel.refreshing.collectAsStateWithLifecycle()
    val showMenu = remember { mutableStateOf(false) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val showActionsSheet = remember { mutableStateOf(false) }
    val showCallSheet = remember { mutableStateOf(false) }
    // While this is non-null, the id is matched again each time the pet list changes.
    val deepLinkPetId = remember { mutableStateOf<String?>(null) }
    // This guard is handed to PetHomeContent and reset to false on every resume.
    val isNavigating = remember { mutableStateOf(false) }
    // Holds a destination chosen before a pet was picked. The selectedPet effect consumes it once
    // the selection changes.
    val pendingDestination = remember { mutableStateOf<f?>(null) }
    val searchText = remember { mutableStateOf("") }
    val showAddPetSheet = remember { mutableStateOf(false) }
    val isSelectingPet = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val petRepository = viewModel.petRepository
    val petsState = petRepository.localPets.collectAsStateWithLifecycle()
    val appointmentsState = toUiFlow(viewModel.appointments).collectAsStateWithLifecycle()
    // Keyed on the collected value, so the list is read again only when a new UI value arrives.
    val appointments = remember(appointmentsState.value) { appointmentsState.value.appointments }
    val uriHandler = n1.p.current
    val deepLinkFlow = LocalDeepLinkFlow.current
    val deepLink = deepLinkFlow.collectAsStateWithLifecycle()
    val chatState = ChatStateManager.chatState.collectAsStateWithLifecycle()
    val selectedPet = petsState.value.selectedPet
    val activeAppointment = remember(appointmentsState.value) { appointmentsState.value.activeAppointment }
    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
    val pendingUrl = viewModel.pendingUrl.collectAsStateWithLifecycle()
    val promoState = viewModel.promoState.collectAsStateWithLifecycle()

    val sheetState = b6.f { true }
    // The derivedStateOf is rebuilt whenever the appointments instance changes, not just when its
    // emptiness flips.
    val hasAppointments = remember(appointments) {
        derivedStateOf { appointments.isNotEmpty() }
    }

    val tooltipDimens = LocalTooltipDimens.current
    val actionBarConfig = ActionBarConfig(
        actions = listOf<@Composable () -> Unit>({ PetHomeIconsContent(viewModel, showMenu) }),
        navigation = { LogoContent(tooltipDimens) },
    )
    val scaffoldState = rememberScaffoldState(
        viewModel.events,
        viewModel.messages,
        actionBarConfig,
        viewModel.progress,
        viewModel.errors,
        petRepository.localPets,
    )

    // Whether the chat call-to-action is shown depends on the user's insurer
    val showChatCta = remember(uiState.value.userInsurer) {
        // Recomputed only when the insurer changes, so the remote flag is read at most once per
        // insurer value. AnimalFriends follows the remote flag, Joii hides the call-to-action, and
        // every other value shows it.
        when (uiState.value.userInsurer) {
            PetType.AnimalFriends -> viewModel.configRepository.remoteConfig.getBoolean("chat_cta_afi")
            PetType.Joii -> false
            else -> true
        }
    }

    // Declares the camera and microphone permissions. The trailing lambda starts a vet call for
    // activeAppointment, and rememberPermissionState decides when that lambda runs.
    val permissionState = rememberPermissionState(
        R.string.vet_call_rationale,
        persistentListOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
    ) {
        startVetCall(activeAppointment, destinationsNavigator)
    }

    // Runs each time the screen resumes, so the navigation guard is cleared once the screen is
    // back in front.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        isNavigating.value = false
    }

    // Runs on first composition and again on every true/false flip, so pets are refreshed each
    // time.
    LaunchedEffect(petNotFound.value) {
        viewModel.refreshPets()
    }

    // Restarts on every change but refreshes only when the value is true.
    LaunchedEffect(refreshing.value) {
        if (refreshing.value) {
            viewModel.refreshPets()
        }
    }

    // Runs once per composition entry. Later values reach the view model through the
    // selectedPet-keyed effect.
    LaunchedEffect(Unit) {
        viewModel.setShowChatCta(showChatCta)
    }

    // This toggle and the two below also fire once on first composition, not only when a sheet
    // opens.
    LaunchedEffect(showCallSheet.value) {
        viewModel.onCallSheetChanged()
    }

    LaunchedEffect(uiState.value.pets) {
        viewModel.onPetsChanged(uiState.value.pets)
    }

    // Passes selectedPet as read in the composition that changed the flag.
    LaunchedEffect(showConfirmPet.value) {
        viewModel.onConfirmPetChanged(selectedPet)
    }

    LaunchedEffect(showPetPicker.value) {
        viewModel.onPetPickerChanged(petsState.value.pets)
    }

    LaunchedEffect(selectedPet) {
        viewModel.setShowChatCta(showChatCta)
    }

    LaunchedEffect(activeAppointment) {
        viewModel.onActiveAppointmentChanged(activeAppointment)
    }

    // This is a second ON_RESUME hook, and both hooks run on every resume.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onResume()
    }

    // A URL equal to the previous key does not restart the effect, so the same URL twice in a row
    // opens only once.
    LaunchedEffect(pendingUrl.value) {
        val url = pendingUrl.value
        if (!url.isNullOrEmpty()) {
            uriHandler.openUri(url)
        }
    }

    // As with pendingUrl, an unchanged link value does not trigger handling again.
    LaunchedEffect(deepLink.value) {
        val link = deepLink.value
        if (!link.isNullOrEmpty()) {
            viewModel.handleDeepLink(link, deepLinkFlow)
        }
    }

    // deepLinkPetId is not cleared here, so a still-set id is matched again against every new pet
    // list.
    LaunchedEffect(petsState.value.pets) {
        deepLinkPetId.value?.let { petId ->
            selectPetById(viewModel, petNotFound, petsState, scope, petId)
        }
    }

    LaunchedEffect(selectedPet) {
        viewModel.onSelectedPetChanged(selectedPet)
    }

    // The destination is cleared before navigating, so a later selection change cannot navigate to
    // it again.
    LaunchedEffect(selectedPet) {
        pendingDestination.value?.let { destination ->
            pendingDestination.value = null
            navigatePopUpTo(destinationsNavigator, destination, G.a_4)
        }
    }

    // The result callback is empty, so whatever the launched activity returns is ignored.
    val launcher = rememberLauncherForActivityResult(androidx.activity.result.contract.k()) { }

    val showDatePicker = remember { mutableStateOf(false) }
    val transitionData = remember { mutableStateOf(TransitionData()) }

    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()

    SharedTransitionLayout {
        PetHomeContent(
            showDatePicker,
            navController,
            snackbarHostState,
            scaffoldState,
            viewModel,
            selectedPet,
            showAddPetSheet,
            activeAppointment,
            isNavigating,
            pendingDestination,
            destinationsNavigator,
            petNotFound,
            showBottomSheet,
            showCallSheet,
            showActionsSheet,
            sheetState,
            showMenu,
            isSelectingPet,
            isLoading,
            showChatCta,
            listState,
            scrollState,
            navigationEventFlow,
            permissionState,
            context,
            launcher,
            chatState,
            appointments,
            uiState,
            promoState,
            petsState,
            hasAppointments,
            scope,
            showPetPicker,
            searchText,
            transitionData,
            deepLinkPetId,
            showConfirmPet,
            refreshing,
        )
    }
}

/**
 * Casts navigator to c, which throws ClassCastException for any other implementation. It then
 * calls b with j.a_4 and a block that publishes event into eventFlow.
 */
fun navigateToPetProfile(
    navigator: e,
    eventFlow: M0<AppointmentEvent?>,
    event: AppointmentEvent
) {
    (navigator as c).b(j.a_4) {
        eventFlow.value = event
    }
}

/**
 * Looks the pet up by docId. If it is found, the pet is selected, its model is pushed, it is
 * saved, its list index is pushed as a PetCountUpdate and onPetSelected is called. For pets [A, B,
 * C] and petId "B", the count update carries 1. onSelected is launched in scope, so it runs after
 * this function returns. If the id is missing, the deep link is cleared and petNotFound is set.
 * When petNotFound is already true, the write does not change the state, so no new refresh starts.
 */
fun selectPetById(
    viewModel: PetHomeViewModel,
    petNotFound: MutableState<Boolean>,
    petsState: State<LocalPets>,
    scope: CoroutineScope,
    petId: String,
    onSelected: (suspend () -> Unit)? = null
) {
    if (petsState.value.pets.firstOrNull { it.docId == petId } != null) {
        viewModel.selectPet(petId)
        // Safe to call first() here because the check above already found a match. The list is
        // scanned three times in all.
        val pet = petsState.value.pets.first { it.docId == petId }
        viewModel.updatePet(PetUpdate.PetModelUpdate(pet))
        viewModel.saveSelectedPet(pet)
        viewModel.updatePet(PetUpdate.PetCountUpdate(
            petsState.value.pets.indexOfFirst { it.docId == petId }
        ))
        viewModel.onPetSelected(petId)
        if (onSelected != null) {
            scope.launch { onSelected() }
        }
        return
    }
    // The requested pet is not in the loaded list
    viewModel.clearDeepLink(true)
    petNotFound.value = true
}

/**
 * With more than one pet, the first tap stores the destination and opens the picker. A tap while
 * one is already pending clears it and navigates to the new destination, not the stored one. Lists
 * of zero or one pet navigate at once.
 */
fun handlePetTap(
    list: List<*>,
    pendingDestination: MutableState<f?>,
    showPetPicker: MutableState<Boolean>,
    destination: f,
    navigator: e
) {
    if(list.size > 1) {
        val nextDestination = pendingDestination.value

        if(nextDestination == null) {
            showPetPicker.value = true
            pendingDestination.value = destination
        } else {
            pendingDestination.value = null
            navigatePopUpTo(navigator, destination, G.a_4)
        }

    } else {
        navigatePopUpTo(navigator, destination, G.a_4)
    }
}
