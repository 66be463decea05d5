/*
 * Draws the pet home from PetHomeViewModel's state, the pet repository and the appointment
 * repository. Each overlay (inbox, article, pet picker, add-pet, appointments, settings, treatment
 * plans) is a local state that callbacks set and sheets clear. Side effects run in LaunchedEffects
 * keyed on what drives them: the first load, opening the inbox, recommendation links, and Braze
 * and marketing deep links. Swipes, the picker and deep links all change the pet through
 * selectPet. While shown, the inbox replaces the whole screen; each sheet is composed over the
 * scaffold only while its flag is set.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.views.compose.contentful.ContentfulCardScreen
import com.selsato.views.compose.contentful.models.TransitionData
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.selsato.data.enums.AppsFlyerDeepLinkDestinations
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph
import com.selsato.views.compose.algorithms.navigation.SettingsNavHost
import com.selsato.views.compose.settings.SettingsCallbacks
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.BadgedIconButton
import com.selsato.views.compose.algorithms.navigation.BrazeContentFeed
import com.selsato.views.compose.appointments.navigation.AppointmentsDestination
import com.selsato.views.compose.appointments.navigation.AppointmentsSheet
import com.selsato.views.compose.pethome.components.bottomsheets.NewPetSheetContent
import com.selsato.views.compose.pethome.components.showPetHomeContent
import com.selsato.views.compose.treatmentplans.navigation.TreatmentPlansSheet
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.TertiaryStateHolder
import com.selsato.views.utils.AppointmentUtils
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.utils.isActive
import com.selsato.views.utils.isDisplayable
import com.selsato.data.enums.SpeciesType
import java.util.Locale
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The pet home: the selected pet (swipe or pick another), its next consult, calls and chats with
 * a vet, links to its appointments and treatment plans, articles and the content feed; the inbox
 * behind the bell. Marketing deep links open their screen (selecting their pet first).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)
@Composable
fun PetHomeScreen(
    destinationsNavigator: DestinationsNavigator,
    snackbarHostState: SnackbarHostState,
    navController: NavController,
) {
    val viewModel = hiltViewModel<PetHomeViewModel>()
    val uiState = viewModel.stateUI.collectAsStateWithLifecycle()
    val petsState = viewModel.petRepo.state.collectAsStateWithLifecycle()
    val localAppointments = BaseViewModel.getAppointmentsFlow(viewModel.appointmentRepo).collectAsStateWithLifecycle()
    val contentful = viewModel.contentfulModels.collectAsStateWithLifecycle()
    val deepLinkInfo by viewModel.deepLinkInfo.collectAsStateWithLifecycle()
    val recommendationUrl by viewModel.chatErrorState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    val showInbox = remember { mutableStateOf(false) }
    val shownArticle = remember { mutableStateOf<TransitionData?>(null) }
    val showPetPicker = remember { mutableStateOf(false) }
    val showAppointments = remember { mutableStateOf(false) }
    val appointmentDocId = remember { mutableStateOf<String?>(null) }
    val showTreatmentPlans = remember { mutableStateOf(false) }
    val showSettings = remember { mutableStateOf(false) }
    val showAddPetSheet = remember { mutableStateOf(false) }
    val articlesListState = rememberLazyListState()
    val scrollState = rememberScrollState()
    // With no pets loaded, selectedPet is null. The species lookup then falls back to the general
    // feed, and no consults are counted for a pet.
    val selectedPet = petsState.value.selectedPet.takeIf { petsState.value.pets.isNotEmpty() }
    val appointment = localAppointments.value.activeAppointment
    // the pet's appointments sheet, as the "View appointments" row and the next consult card's button open it
    val openAppointments = { appointmentDocId.value = null; showAppointments.value = true }

    // Keyed on Unit, so this runs once while the screen stays in composition. The object
    // InitialLoadEffect returns is invoked first, then loadHome runs, in that order within the one
    // coroutine.
    LaunchedEffect(Unit) {
        InitialLoadEffect(viewModel, true)()
        viewModel.loadHome()
    }
    LaunchedEffect(appointment) {
        viewModel.selectedPetState.value = appointment
    }
    // Re-runs on each flip of showInbox, on opening and on closing alike.
    LaunchedEffect(showInbox.value) {
        OpenInboxEffect(viewModel, showInbox)()
    }
    // A resolved recommendation opens its link.
    LaunchedEffect(recommendationUrl) {
        (recommendationUrl as? String)?.let {
            // Each link gets a fresh state object to hand to the coroutine.
            ClipboardCopyCoroutine(mutableStateOf(it), uriHandler).invoke()
            // Resetting to null means a later identical URL is still a change, so this effect runs
            // again for it.
            viewModel.chatErrorState.value = null
        }
    }
    // A Braze deep link the activity received resolves to a recommendation, whose link then opens.
    @Suppress("UNCHECKED_CAST")
    val pendingDeepLink = TertiaryStateHolder.tertiaryState.current as MutableStateFlow<String?>
    val brazeDeepLink = pendingDeepLink.collectAsStateWithLifecycle()
    // Keyed on the value, so each new deep link string runs the coroutine once. It gets both the
    // read state and the flow itself.
    LaunchedEffect(brazeDeepLink.value) { ConsumeMessageCoroutine(brazeDeepLink, viewModel, pendingDeepLink).invoke() }
    // A marketing deep link: its pet becomes the selected one, then its screen opens.
    LaunchedEffect(deepLinkInfo, petsState.value.pets) {
        // With no destination there is nothing to open, and the info is left as it is.
        val destination = deepLinkInfo.destination ?: return@LaunchedEffect
        // This returns before clearDeepLink, and the effect is also keyed on the pets, so a link
        // that arrives before the pets load waits and runs once they appear.
        if (petsState.value.pets.isEmpty()) return@LaunchedEffect
        // The pet is selected before the screen opens, so that screen shows the link's pet. An id
        // not among the pets leaves the selection unchanged, since selectPet returns early.
        deepLinkInfo.optionalPetId?.let { petId -> selectPet(viewModel, petsState.value.pets, petId) }
        when {
            // This must be tested before the AppointmentsDestination branch. deepLinkDirection
            // builds an AppointmentsDestination for TREATMENT_PLAN as well, so a later test would
            // open the appointments sheet instead.
            destination.route == AppsFlyerDeepLinkDestinations.TREATMENT_PLAN.destinationName -> showTreatmentPlans.value = true
            destination is AppointmentsDestination -> {
                // The parameter opens the sheet on one appointment. A null parameter opens the
                // plain list.
                appointmentDocId.value = deepLinkInfo.optionalParameter
                showAppointments.value = true
            }
            // The inbox is drawn by this screen, so it is toggled here instead of being navigated
            // to.
            destination.route == INBOX_ROUTE -> showInbox.value = true
            // This is already the pet home, so only the pet selection above applies.
            destination.route == PetHomePageScreenDestination.route -> Unit
            else -> destinationsNavigator.navigate(destination)
        }
        // Reached by every branch of the when. Clearing stops a recomposition or a pets change
        // from handling the same link twice.
        viewModel.clearDeepLink()
    }

    // The inbox replaces the whole screen. The early return also leaves every sheet out of
    // composition while their flags keep their values, so an open sheet returns when the inbox
    // closes.
    if (showInbox.value) {
        InboxContent(navController) { showInbox.value = false }
        return
    }

    // These are the bell and gear actions in the app bar; neither shows a badge.
    val actionBarConfig = ActionBarConfig(
        navIcons = listOf<@Composable () -> Unit>({
            BadgedIconButton(Icons.Outlined.Notifications, showBadge = false) { showInbox.value = true }
        }, {
            BadgedIconButton(Icons.Outlined.Settings, showBadge = false) { showSettings.value = true }
        }),
        navTitleResId = R.string.joii,
    )
    // The scaffold reads loading, errors and the pet state straight from the view model and
    // repository flows.
    val scaffoldState = rememberScaffoldState(
        isLoading = viewModel.isLoading,
        message = viewModel.error,
        actionBarConfig = actionBarConfig,
        pets = viewModel.petRepo.state,
    )
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        snackbarHostState = snackbarHostState,
        showBackButton = false,
        isScrollable = false,
    ) { padding ->
        SharedTransitionLayout(modifier = Modifier.padding(padding)) {
            // A tapped article card's article shows in the home's place until its back.
            AnimatedContent(shownArticle.value, label = "article") { article ->
                if (article != null) {
                    // Up next: the other cards of the pet's species, as the home's carousel shows them.
                    val cards = when (selectedPet?.species?.lowercase(Locale.ROOT)) {
                        // Species is lowercased with Locale.ROOT, so "DOG" becomes "dog" whatever
                        // the device locale. A null species, or no selected pet, falls to the
                        // general article feed.
                        SpeciesType.CAT.desc -> contentful.value.catCards
                        SpeciesType.DOG.desc -> contentful.value.dogCards
                        else -> contentful.value.articleFeedCards
                    }
                    // Both animation scopes are passed, so the tapped card can animate into its
                    // article. Its back clears shownArticle, and the home content returns.
                    ContentfulCardScreen(cards, article, this, this@SharedTransitionLayout) { shownArticle.value = null }
                    // Returning here keeps the home content from also being drawn under the
                    // article.
                    return@AnimatedContent
                }
                // The fixed flags (petHealthRecordShown, upFrontPetExperience, the empty
                // unconfirmed-appointments map) configure the shared home content for this screen.
                // Pet swipes, the picker and the new-pet sheet all feed back through the local
                // states and selectPet.
                showPetHomeContent(
                    state = uiState.value,
                    petHealthRecordShown = true,
                    productUIFlows = false,
                    addInsurance = uiState.value.onDemandAppointmentAvailable,
                    isAllSet = false,
                    appointment = appointment,
                    brazeContentfulCardList = contentful.value,
                    selectedPet = selectedPet,
                    upFrontPetExperience = true,
                    insurer = uiState.value.userInsurer,
                    // the selected pet's upcoming consults, from the home's own load (the Call tab keeps other follow-ups)
                    totalUpcomingConsults = uiState.value.userAppointments.count { it.petId == selectedPet?.docId && it.isActive() && it.isDisplayable() }.toLong(),
                    pets = petsState.value.pets.toImmutableList(),
                    unconfirmedAppointmentsForPets = persistentMapOf(),
                    currentPetIndex = petsState.value.selectedPetIndex,
                    animatedVisibilityScope = this,
                    sharedTransitionScope = this@SharedTransitionLayout,
                    articlesListState = articlesListState,
                    petHomePageViewScrollState = scrollState,
                    // while its call rings, the card's button joins it on the Call tab
                    cardButtonClick = { if (appointment?.let(AppointmentUtils::isAppointmentRingingNow) == true) destinationsNavigator.navigate(CallsScreenDestination) else openAppointments() },
                    onCardCloseButtonClick = { viewModel.cancelAppointment(it) },
                    onPageChanged = { index -> petsState.value.pets.getOrNull(index)?.let { selectPet(viewModel, petsState.value.pets, it.docId) } },
                    onPetClicked = { showPetPicker.value = true },
                    onNewPet = { showAddPetSheet.value = true },
                    onOpenAppointmentsListClick = openAppointments,
                    onOpenTreatmentPlansListClick = { showTreatmentPlans.value = true },
                    onCardItemClick = {},
                    onAccountDeletionUndoClick = { viewModel.viewModelScope.launch { viewModel.userRepo.fetchUser() } },
                    onShowDetails = { card: TransitionData -> shownArticle.value = card },
                    onVetChatClicked = { destinationsNavigator.navigate(ChatChannelsListScreenDestination) },
                    callAVet = { destinationsNavigator.navigate(CallsScreenDestination) },
                    scrollInProgressMixPanelEvent = {},
                )
            }
        }
    }

    if (showPetPicker.value) {
        ModalBottomSheet(onDismissRequest = { showPetPicker.value = false }) {
            // The selected id comes from the repository state, so the bold row follows every
            // selection path, not only this picker.
            PetPickerList(petsState.value.pets, petsState.value.selectedPet.docId) { pet ->
                selectPet(viewModel, petsState.value.pets, pet.docId)
                showPetPicker.value = false
            }
        }
    }
    // The add-pet sheet: the new-pet form, closed by its close button or once the pet is saved.
    if (showAddPetSheet.value) {
        val close = { showAddPetSheet.value = false }
        // skipPartiallyExpanded opens the add-pet form fully, with no half-height stop.
        ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            (NewPetSheetContent(destinationsNavigator, navController, close, close) as @Composable () -> Unit)()
        }
    }
    if (showAppointments.value) {
        // The same sheet state goes to ModalBottomSheet and to AppointmentsSheet, so the content
        // can animate its own sheet.
        val sheetState = rememberModalBottomSheetState()
        val close = { showAppointments.value = false; viewModel.loadAppointments() } // what the sheet confirmed or gave up shows on the home
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            // The sheet gets the shown flag itself, so it can close by clearing it. Paying closes
            // without the reload in close and moves to the Call tab.
            AppointmentsSheet(
                appointmentDocId = appointmentDocId.value,
                sheetState = sheetState,
                shown = showAppointments,
                onClose = close,
                onPayButtonClick = { _, _ ->
                    showAppointments.value = false
                    destinationsNavigator.navigate(CallsScreenDestination)
                },
            )
        }
    }
    // The settings sheet; logging out leaves for the landing page with nothing to go back to.
    if (showSettings.value) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The coroutine scope and the extra flag live only while this block is composed. Closing
        // settings cancels the scope and drops the flag.
        val callbacks = SettingsCallbacks(rememberCoroutineScope(), sheetState, showSettings, remember { mutableStateOf(false) })
        ModalBottomSheet(onDismissRequest = { showSettings.value = false }, sheetState = sheetState) {
            // Settings gets its own NavController, remembered only while the sheet is shown, so
            // reopening settings starts from its first screen.
            SettingsNavHost(rememberNavController(), onLogout = {
                showSettings.value = false
                navController.navigate(OnboardingGraph.route) { popUpTo(0) { inclusive = true } }
            }, backHandler = callbacks)
        }
    }
    if (showTreatmentPlans.value) {
        val sheetState = rememberModalBottomSheetState()
        ModalBottomSheet(onDismissRequest = { showTreatmentPlans.value = false }, sheetState = sheetState) {
            // The sheet's own close callback clears the flag, the same as dismissing it.
            TreatmentPlansSheet(sheetState) { showTreatmentPlans.value = false }
        }
    }
}

/** The route of the inbox, as a deep link names it. */
internal const val INBOX_ROUTE = "inbox"

/**
 * Makes [petId] the selected pet: the repository's selected pet and index, the stored selection,
 * and the pet's appointments.
 */
internal fun selectPet(viewModel: PetHomeViewModel, pets: List<EntitiesPetResponse>, petId: String) {
    // For pets [A, B, C] and petId of B, index is 1 and PetCountUpdate(1) is sent. An id not in
    // the list returns before anything changes.
    val index = pets.indexOfFirst { it.docId == petId }
    if (index < 0) return
    // The calls run in this order: the view model's selection, the repository's pet and index, the
    // stored selection, then the per-pet follow-up in onPetSelected.
    viewModel.selectPet(petId)
    viewModel.updatePet(PetUpdate.PetModelUpdate(pets[index]))
    viewModel.updatePet(PetUpdate.PetCountUpdate(index))
    viewModel.saveSelectedPet(pets[index])
    viewModel.onPetSelected(petId)
}

/** The user's pets to pick from; the selected one is marked. */
@Composable
private fun PetPickerList(pets: List<EntitiesPetResponse>, selectedPetId: String, onPetSelected: (EntitiesPetResponse) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Rows come from the given list in order. An empty list draws an empty sheet.
        items(pets.size) { index ->
            val pet = pets[index]
            Text(
                text = pet.name,
                fontWeight = if (pet.docId == selectedPetId) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clickable { onPetSelected(pet) }.padding(AppShapes.emptyDimens.l),
            )
        }
    }
}

/** The inbox: the Braze content cards of the inbox feed; back closes it. */
@Composable
private fun InboxContent(navController: NavController, onClose: () -> Unit) {
    // overrideBack routes the app bar's back to onClose instead of popping navigation.
    val scaffoldState = rememberScaffoldState(
        actionBarConfig = ActionBarConfig(navTitleResId = R.string.inbox_title, overrideBack = Pair(true, onClose)),
    )
    BackHandler(onBack = onClose) // back closes the inbox, to the pet home it opened on
    // The scaffold's back click closes the inbox too, so the app-bar back and the system back both
    // return to the home.
    NavigationScaffold(navController = navController, scaffoldState = scaffoldState, isScrollable = false, onBackClick = onClose) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The feed is not scoped to a pet, and card taps and height changes are ignored here.
            BrazeContentFeed(feedKey = "inbox_feed", petId = null, onCardItemClick = {}, onHeightChanged = {})
        }
    }
}
