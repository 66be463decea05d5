/*
 * Holds the pet home's state and connects it to the pet, appointment, chat and user repositories.
 * Creation starts collectors for chat status, AppsFlyer attribution and the stored triage
 * redirect, and queues the symptom-checker access update. The selected pet's id is kept in
 * preferences under "selected.pet.id". The selectPet and refresh methods save or re-read it before
 * loadPet picks that pet from the loaded list. Helper classes such as CancelAppointmentAction and
 * CountdownUpdater receive the view model itself and work through its repositories, internal
 * _uiState and error message. A resolved deep link waits in deepLinkInfo until clearDeepLink
 * resets it.
 */
package com.selsato.views.compose.pethome.pethome

import kotlinx.coroutines.flow.MutableStateFlow
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.appointmentStatusOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AppsFlyerDeepLinkHandler
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.chat.models.IdleChatState
import com.selsato.joii.repository.repos.encore.chat.models.UpdatedStatus
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.contentful.models.ContentfulCardsListData
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.pethome.pethome.state.UiState
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.compose.usecase.contentful.CombineContentfulCardsFlow
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.isAwaitingPayment
import com.selsato.views.utils.isOngoing
import com.selsato.views.utils.isUpcoming

class PetHomeViewModel(
    val petRepo: PetRepository,
    val userRepo: UserAccountRepository,
    val appointmentRepo: AppointmentsRepository,
    val triageRepo: ApiRepository,
    val joiiDataStore: UtilsMarker,
    override val analytics: AnalyticsTracker,
    private val chatRepo: ChatRepository,
    val useCaseProvider: Lazy<UseCaseProvider>,
    val getStreamUseCaseProvider: Lazy<GetStreamUseCaseProvider>,
    val appsFlyerInternalDeepLinkHandler: AppsFlyerDeepLinkHandler,
    val remoteConfig: RemoteConfigHelper,
    val chatStreamManager: ChatStateManager,
) : BaseViewModel() {

    // region Error Handling

    private val _errorState = MutableStateFlow<DynamicString?>(null)
    val errorState = _errorState.asStateFlow()

    // endregion

    // region UI State

    internal val _uiState = MutableStateFlow(UiState())
    /**
     * Screens read this read-only view; helpers write through the internal _uiState or the uiState
     * getter.
     */
    val stateUI = _uiState.asStateFlow()

    /**
     * While this is null, canBook returns false, because each null-safe comparison with false
     * fails.
     */
    private val _appointment = MutableStateFlow<GetAppointmentResponse?>(null)
    val appointment = _appointment.asStateFlow()

    /**
     * Filled once at creation from the "triage_redirect_info" preference, which may be null.
     */
    private val _triageRedirectInfo = MutableStateFlow<String?>(null)
    private val triageRedirectInfo = _triageRedirectInfo.asStateFlow()

    /**
     * The default, with every field null, means there is no pending deep link; clearDeepLink
     * restores it.
     */
    private val _deepLinkInfo = MutableStateFlow(AppsFlyerDeepLinkInfo())
    val deepLinkInfo = _deepLinkInfo.asStateFlow()

    private val _isLoading = MutableStateFlow(false)

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    // endregion

    // region Chat Error Handling

    private val _chatError = MutableStateFlow<String?>(null)
    val chatError = _chatError.asStateFlow()

    // endregion

    // region Contentful Data

    val contentfulModels = flow { CombineContentfulCardsFlow(useCaseProvider.value.getBrazeContentfulCardList).collect(this) }
        .let {
            // The empty value is shown until the first card list arrives. Collection starts on the
            // first subscriber and then runs while viewModelScope lives. The use case provider is
            // not created before that.
            val dummyInitialValue = ContentfulCardsListData()

            it.stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                dummyInitialValue
            )
        }

    // endregion


    init {
        // Runs once per view model, in its own coroutine, so a slow update does not hold up the
        // collectors below.
        viewModelScope.launch {
            updateSymptomCheckerAccess(joiiDataStore, userRepo, remoteConfig)
        }

        viewModelScope.launch {
            // An IdleChatState changes nothing. An UpdatedStatus copies its wait time and busy
            // flag into the chat manager and its availability into the UI state.
            chatRepo.state.collect { chatState ->
                when (chatState) {
                    IdleChatState -> Unit
                    is UpdatedStatus -> {
                        // A missing wait time counts as 0 minutes.
                        chatStreamManager.setLastTypingTime(chatState.nextChatAvailableInMinutes ?: 0L)
                        chatStreamManager.setVisible(chatState.busy)
                        _uiState.update { it.copy(isChatCreationAvailable = chatState.available) }
                    }
                }
            }
        }

        viewModelScope.launch {
            // The flow emits a single read, so the value is loaded once and not kept in step with
            // later preference changes.
            flow { emit(dataStore.readPreferenceString("triage_redirect_info", null)) }.collect { triageJsonInfo ->
                _triageRedirectInfo.value = triageJsonInfo
            }
        }
    }

    // region Public Methods

    fun loadPet(petDocId: String) {
        viewModelScope.launch {
            selectLoadedPet(petDocId)
        }
    }

    internal fun loadAppointments() {
        // Called by loadHome, onPetSelected and after a successful cancellation.
        launchWithLoading(viewModelScope) {
            LoadAppointmentsCoroutine(this@PetHomeViewModel).invoke()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // If no pet id has been saved, nothing is refreshed.
            dataStore.readPreferenceString("selected.pet.id", null)?.let {
                selectPet(it)
            }
        }
    }

    fun openDeepLink(url: String) {
        // The refresh below starts without waiting for the link to be resolved.
        viewModelScope.launch { ResolveDeeplink(this@PetHomeViewModel, url)() }
        refresh()
    }

    fun clearDeepLink(clearAttribution: Boolean = true) {
        _deepLinkInfo.update { AppsFlyerDeepLinkInfo() }

        // reset deep link attribution
        if (clearAttribution) {
            // Passing false clears only the pending link and keeps the handler's attribution.
            appsFlyerInternalDeepLinkHandler.updateAttribution(null, null, null)
        }
    }

    fun canBook(): Boolean {
        // The result is true only with no pending follow-ups and a loaded appointment that is not
        // ongoing, upcoming or awaiting payment. One pending follow-up gives false.
        return pendingRequests.value.isEmpty() &&
            _appointment.value?.isOngoing() == false &&
            _appointment.value?.isUpcoming() == false &&
            _appointment.value?.isAwaitingPayment() == false
    }

    fun selectPet(petDocId: String) {
        viewModelScope.launch {
            // The id is saved before loading, so a later refresh selects the same pet.
            dataStore.saveStringPreference("selected.pet.id", petDocId)
            loadPet(petDocId)
        }
    }

    fun setDeepLinkInfo(
        composeDestinationSpec: Direction? = null,
        optionalParameter: String? = null,
        optionalPetId: String? = null,
        isPetHomeInitNav: Boolean = false,
    ) {
        // On the home's first navigation the attribution keeps no parameter, though deepLinkInfo
        // below still receives it.
        appsFlyerInternalDeepLinkHandler.updateAttribution(
            null,
            null,
            if (isPetHomeInitNav) null else optionalParameter
        )


        // The whole info is replaced, so fields left out of this call become null.
        _deepLinkInfo.update {
            (AppsFlyerDeepLinkInfo(
                composeDestinationSpec,
                optionalParameter,
                optionalPetId
            ))
        }
    }

    fun updatePet(updateInfo: PetUpdate) {
        petRepo.updatePet(updateInfo)
    }

    // endregion

    // region Names the pet home's screen and helpers give the view model's parts

    val petRepository get() = petRepo
    val appointmentRepository get() = appointmentRepo
    val userRepository get() = userRepo
    val triageRepository get() = triageRepo
    /**
     * joiiDataStore must be a UserPreferences; otherwise the cast throws ClassCastException on
     * each access.
     */
    val dataStore get() = joiiDataStore as UserPreferences
    val uiState get() = _uiState
    /**
     * CancelAppointmentAction writes request failures here.
     */
    val errorMessage get() = error

    /** The appointment the home shows for the selected pet. */
    val selectedPetState get() = _appointment

    /** True once the pets of the user have been read. */
    val loadingState = MutableStateFlow(false)

    /** The chat's last problem, or a recommendation's link to open. */
    val chatErrorState = MutableStateFlow<Any?>(null)

    /** Whether the chat sheet of an appointment in progress is open. */
    val chatIsSheetOpen = MutableStateFlow(false)

    /** The follow-up appointments still waiting, which keep a new booking from starting. */
    val pendingRequests: StateFlow<List<GetAppointmentResponse>> = appointmentRepo.localAppointments
        .map { it.followUps }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // endregion

    init {
        // A marketing link that AppsFlyer resolved becomes the home's pending deep link.
        viewModelScope.launch {
            // Null attributions are skipped. So is a link with no destination, or one for which
            // deepLinkDirection gives null; only the rest become the pending deep link.
            appsFlyerInternalDeepLinkHandler.attributionFlow.filterNotNull().collect { link ->
                link.deepLinkDestination?.let { deepLinkDirection(it, link.optionalDeepLinkParameter) }?.let { direction ->
                    setDeepLinkInfo(direction, link.optionalDeepLinkParameter, link.optionalDeepLinkPetId)
                }
            }
        }
    }

    /** Makes the pet [petDocId] of the loaded list the selected one. */
    private fun selectLoadedPet(petDocId: String) {
        // The pet is read from the list already in the repository state; no fetch happens here.
        val pets = petRepo.state.value.pets
        val index = pets.indexOfFirst { it.docId == petDocId }
        // An id missing from the list leaves the selection unchanged. With pets [a, b, c] and id
        // "b", the index is 1, so b becomes the model and 1 the count.
        if (index >= 0) {
            petRepo.updatePet(PetUpdate.PetModelUpdate(pets[index]))
            petRepo.updatePet(PetUpdate.PetCountUpdate(index))
        }
    }

    /** Keeps [pet] as the selected pet across launches. */
    fun saveSelectedPet(pet: EntitiesPetResponse) {
        viewModelScope.launch { SaveSelectedPetKey(this@PetHomeViewModel, pet)() }
    }

    /** Loads what the home shows for the newly selected pet: its appointments. */
    fun onPetSelected(petId: String) {
        loadAppointments()
    }

    /** Loads the user's appointments, as the home shows them. */
    fun loadHome() {
        loadAppointments()
    }

    /** Cancels (or, for one never confirmed, abandons) [appointment]. */
    fun cancelAppointment(appointment: GetAppointmentResponse) {
        launchWithLoading(viewModelScope) {
            // The derived status decides between ABANDONED and CANCELLED, and docId identifies the
            // appointment in the request.
            CancelAppointmentAction(this@PetHomeViewModel, appointment.appointmentStatusOf(), appointment.docId)()
        }
    }
}
