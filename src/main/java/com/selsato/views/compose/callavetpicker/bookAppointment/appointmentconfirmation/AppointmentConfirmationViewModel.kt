/*
 * Books an appointment as soon as the view model is created, then exposes a summary of it as
 * state. The init block creates the appointment from the draft held by the call navigation
 * repository. It then saves the issue description and uploaded photos against it, reloads it,
 * pushes it into the local appointments store and builds the summary rows. bookingDetails is the
 * shared draft: it is read at construction and replaced once the reloaded appointment is known,
 * and reserveAppointment relies on that replacement. Failures of creating, reloading or reserving
 * post a message to error, while the results of the notes and photo calls are not checked.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.AppointmentBooking
import com.selsato.client.model.CreateAppointmentPhotoRequest
import com.selsato.client.model.CreateAppointmentRequest
import com.selsato.client.model.CreateAppointmentResponse
import com.selsato.client.model.PatchAppointmentNotesRequest
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.ApiUtils
import com.selsato.client.model.PatchAppointmentStatusRequest
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.views.R
import com.selsato.views.compose.account.components.createUniqueFilePath
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import androidx.navigation.NavController
import com.selsato.client.model.UtilitiesDates
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import kotlinx.coroutines.launch
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.toAppointment
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * callNavigationRepository is read only here, through the .value of its flows, so later changes to
 * the draft or to the busy flag are not seen by this view model.
 */
class AppointmentConfirmationViewModel(
    val appointmentRepo: AppointmentsRepository,
    val userRepo: UserAccountRepository,
    val firebaseRepo: StorageUploader,
    override val analytics: AnalyticsTracker,
    private val sPrefs: UtilsMarker,
    callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {
    private val _state = MutableStateFlow(AppointmentConfirmationState())
    val state = _state.asStateFlow()

    /**
     * Snapshot of the draft at construction; init replaces it once with a copy that carries the
     * booked appointment.
     */
    var bookingDetails = callNavigationRepository.appointmentDraftFlow.value
        private set
    /**
     * Snapshot taken at construction; it decides which confirmation screen reserveAppointment
     * opens.
     */
    val callEnabled = callNavigationRepository.isBusyFlow.value

    private val events = MutableSharedFlow<Unit>()

    init {
        // Every early return below ends the whole booking sequence and leaves state as it was.
        launchWithLoading(viewModelScope) {
            // sPrefs must be a UserPreferences or the cast throws; with no stored user id, nothing
            // is booked.
            val userId = (sPrefs as UserPreferences).getUserDocId() ?: return@launchWithLoading

            // Each async block is awaited at once, so the steps run one after another; without a
            // created appointment, no notes, photos or summary follow.
            val appointmentCreationResponse = async { submitPetUpdate(userId) }
                .await() ?: return@launchWithLoading

            val appointmentId = appointmentCreationResponse.docId ?: return@launchWithLoading

            // Notes are sent only for a non-empty description, and their result is discarded.
            if(bookingDetails.issueDescription.isNotEmpty())
                async { saveIssueDescription(userId, bookingDetails.issueDescription, appointmentId) }.await()

            // Photos are stored as URI strings and uploaded one at a time in list order, each
            // under a new path from createUniqueFilePath; a null upload result skips attaching
            // that photo.
            bookingDetails.photos
                .map { uri->
                    Uri.parse(uri)
                }
                .forEach { uri ->
                    val fileName = createUniqueFilePath("jpg", "appointments")

                    async {
                        firebaseRepo.uploadFile(uri, fileName)
                    }
                        .await()
                        ?.let { url ->
                            async {
                                attachPhotoToAppointment(
                                    userId,
                                    url,
                                    appointmentId
                                )
                            }.await()
                        }
                }

            // The appointment is reloaded after notes and photos so the summary uses the server's
            // record, such as serviceName.
            val appointment = async { loadAppointment(userId,appointmentId) }
                .await() ?: return@launchWithLoading

            val bookedAppointment = appointment.toAppointment()

            // From here reserveAppointment can read the appointment's docId and paymentLink;
            // before this it returns without doing anything.
            bookingDetails = bookingDetails.copy(appointment = bookedAppointment)

            // Keeps the local appointments store in step with the newly booked appointment.
            appointmentRepo.updateLocalAppointments(LocalAppointmentUpdate.AppointmentSyncEvent(bookedAppointment))

            // Compare-and-set loop: if state changed between the read and the write, the rows are
            // rebuilt from the newer value; only bookingSummaries is replaced, and other fields
            // are kept.
            do {
                val currentState = _state.value
                val petName = bookingDetails.activePet?.name.orEmpty()
                // selectedTime was already required by submitPetUpdate, so it is non-null whenever
                // this point is reached.
                val staffName = bookingDetails.selectedTime!!.staffProfileName
                // Joins the slot's friendly date and friendly time with a comma and a space.
                val timeAndDate = bookingDetails.selectedTime!!.start.toDisplayDateTime()

                // Always five rows in this order: pet, vet, time and date, service, description;
                // the description row is present even when the text is empty.
                var bookingSummaries = listOf(
                    BookingSummaryRowData(
                        iconId = R.drawable.ic_paw,
                        contentDescription = "paw",
                        name = R.string.pet,
                        value = petName
                    ),
                    BookingSummaryRowData(
                        iconId = R.drawable.ic_vet,
                        contentDescription = "vet",
                        name = R.string.vet,
                        value = staffName
                    ),
                    BookingSummaryRowData(
                        iconId = R.drawable.calendar,
                        contentDescription = "calendar",
                        name = R.string.time_and_date,
                        value = timeAndDate
                    ),
                    BookingSummaryRowData(
                        iconId = R.drawable.ic_service,
                        contentDescription = "service",
                        name = R.string.service,
                        value = bookingDetails.appointment!!.serviceName
                    ),
                    BookingSummaryRowData(
                        iconId = R.drawable.ic_description,
                        contentDescription = "description",
                        name = R.string.media_desc_tv,
                        value = bookingDetails.issueDescription
                    ),
                )
                // A sixth row with the price is appended only for an appointment whose status is
                // PAYMENT_REQUIRED.
                if (bookedAppointment.appointmentStatusOf() == AppointmentStatus.PAYMENT_REQUIRED) {
                    bookingSummaries = bookingSummaries.toMutableList().apply {
                        add(
                            BookingSummaryRowData(
                                iconId = R.drawable.ic_credit_card,
                                contentDescription = "credit card",
                                name = R.string.price,
                                value = "£28",
                            )
                        )
                    }.toList()
                }

                val newState = currentState.copy(bookingSummaries = bookingSummaries)
            } while (!_state.compareAndSet(currentState, newState))
        }
    }

    /**
     * Both selectedTime and activePet must be set or the !! throws; only their docIds are sent,
     * and a failure posts its message and yields null.
     */
    suspend fun submitPetUpdate(userDocId: String): CreateAppointmentResponse? {
        val slotDocId = bookingDetails.selectedTime!!
        val petDocId = bookingDetails.activePet!!

        return ApiUtils.toResult(
            appointmentRepo.api.createAppointment(
                userDocId = userDocId,
                createAppointmentRequest = CreateAppointmentRequest(
                    availabilityDocId = slotDocId.docId,
                    petDocId = petDocId.docId,
                )
            )
        )
            .onFailure { throwable ->
                error.value = Message2(UiText.DynamicString((throwable.message)))
            }
            .getOrNull()
    }

    /**
     * On failure, the message is posted to error and null is returned, which stops the init
     * sequence.
     */
    suspend fun loadAppointment(userDocId: String, appointmentDocId: String): AppointmentBooking? {
        return ApiUtils.toResult(appointmentRepo.api.getAppointment(userDocId,appointmentDocId))
            .onFailure { err->
                error.value = Message2(UiText.DynamicString(err.message))
            }
            .getOrNull()
    }


    /**
     * Returns the Result without reporting failure; callers decide whether to check it.
     */
    suspend fun saveIssueDescription(userDocId: String, issueDescription: String, appointmentDocId: String) =
        ApiUtils.toResult(appointmentRepo.api.updateAppointmentNotes(userDocId,appointmentDocId,PatchAppointmentNotesRequest(issueDescription)))

    /**
     * Like saveIssueDescription, it returns the Result without posting an error.
     */
    suspend fun attachPhotoToAppointment(userDocId: String, imgUrl: String, appointmentDocId: String) =
        ApiUtils.toResult(appointmentRepo.api.uploadAppointmentPhoto(userDocId,appointmentDocId,CreateAppointmentPhotoRequest(imgUrl)))

    /**
     * Sets the appointment's status, then its notes (the user from the stored preferences); the
     * status's result is returned.
     */
    suspend fun updateAppointmentStatus(appointmentId: String, appointmentStatus: String, notes: String): Result<Unit> {
        val userDocId = (sPrefs as UserPreferences).getUserDocId().orEmpty()
        // The notes call runs only after the status succeeds, and it runs even when the notes are
        // empty; its own outcome does not change the Result returned.
        return ApiUtils.toResult(appointmentRepo.api.updateAppointmentStatus(userDocId, appointmentId, PatchAppointmentStatusRequest(appointmentStatus)))
            .onSuccess { saveIssueDescription(userDocId, notes, appointmentId) }
    }

    /**
     * A failed reload is dropped silently; on success, the local store receives the updated
     * appointment.
     */
    suspend fun refreshAppointment(appointmentDocId: String, userDocId: String) {
        ApiUtils.toResult(appointmentRepo.api.getAppointment(userDocId,appointmentDocId))
            .getOrNull()?.let { ap->
                appointmentRepo.updateLocalAppointments(LocalAppointmentUpdate.AppointmentSyncEvent(ap.toAppointment()))
            }
    }

    /**
     * Reserve: an appointment that waits for payment opens its payment page; any other is marked
     * BOOKED, then its confirmation opens (the call flow's or the booking's).
     */
    fun reserveAppointment(navController: NavController, appointments: LocalAppointments, payNow: Boolean) {
        // Paying makes no network call; with no appointment or no payment link, nothing happens,
        // and the method still returns here.
        if (payNow) {
            bookingDetails.appointment?.paymentLink?.let {
                navController.navigate(CallDestinations.PaymentScreen(it))
            }
            return
        }
        // Without the appointment set by init, reserving does nothing.
        val appointmentDocId = bookingDetails.appointment?.docId ?: return
        launchWithLoading(viewModelScope) {
            val userId = (sPrefs as UserPreferences).getUserDocId() ?: return@launchWithLoading
            // The status goes through the repository's sendAppointmentRequest as BOOKED's string
            // form, not through updateAppointmentStatus, so no notes are sent.
            ApiUtils.toResult(appointmentRepo.sendAppointmentRequest(userId, appointmentDocId, AppointmentStatus.BOOKED.stringsStatus))
                .onSuccess {
                    // The reload finishes before navigating, so the local store holds the server's
                    // copy when the confirmed screen opens.
                    refreshAppointment(appointmentDocId, userId)
                    // When the busy flag was set at construction, the call flow's confirmation
                    // opens; otherwise the booking flow's confirmation opens.
                    if (callEnabled) {
                        navController.navigate(CallDestinations.CallFlowConfirmed)
                    } else {
                        navController.navigate(CallDestinations.BookingFlowConfirmed)
                    }
                }
                .onFailure { error.value = Message2(UiText.DynamicString(it.message)) }
        }
    }
}

/** A slot time as the summary shows it: the day, then the time. */
fun UtilitiesDates.toDisplayDateTime(): String = "$dateFriendly, $timeFriendly"
