package com.selsato.views.compose.calls.calls

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.appsflyer.AppsFlyerLib
import com.selsato.analytics.AppsFlyerDeepLinkHandler
import com.selsato.client.model.CreateAppointmentRequest
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.views.compose.calls.CallsTestEnv
import com.selsato.views.compose.calls.calls.state.CallState
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.video.StoredTokenProvider
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.compose.usecase.getstream.chat.ChatStatusUseCase
import com.selsato.views.compose.usecase.getstream.chat.DeleteChannelUseCase
import com.selsato.views.compose.usecase.getstream.chat.DisconnectChatUserUseCase
import com.selsato.views.compose.usecase.getstream.chat.GetChatAvailabilityUseCase
import com.selsato.views.compose.usecase.getstream.video.StreamVideoInitializer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The Call tab's view model against the stand-in server: the status it shows for the selected
 * pet's appointment and confirming a reserved booking (J-CALL-7); VideoCallScreenTest runs the
 * waiting room turning ready (J-CALL-1) from the launcher.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CallTabTest {
    private lateinit var env: CallsTestEnv

    @Before fun setUp() {
        env = CallsTestEnv()
        runBlocking {
            env.userRepo.loadUserProfile(env.userId, null)
            env.petRepo.loadPets()
        }
    }

    @After fun tearDown() {
        env.stop()
    }

    private fun callViewModel(): CallViewModel {
        val chatRepo = ChatRepository(env.api, TimeZone.getDefault(), env.prefs)
        val chatState = ChatStateManager()
        val stream = GetStreamUseCaseProvider(
            DisconnectChatUserUseCase(chatState), DeleteChannelUseCase(chatRepo), ChatStatusUseCase(chatRepo),
            GetChatAvailabilityUseCase(chatRepo, env.remoteConfig),
            StreamVideoInitializer(env.app, env.prefs, env.userRepo, StoredTokenProvider(env.prefs, chatRepo), "stream-key"),
        )
        return CallViewModel(
            env.prefs, env.appointmentRepo, env.petRepo, env.userRepo, env.analytics, chatRepo,
            lazyOf(stream), env.useCases(), AppsFlyerDeepLinkHandler(env.app, AppsFlyerLib.getInstance()), lazyOf(Unit),
            env.remoteConfig, chatState, EventFlows(),
        )
    }

    private fun CallViewModel.awaitStatus(status: CallState) =
        env.awaitMain(what = "$status", detail = { "${uiState.value.callsScreenStatusType} ${error.value} active=${uiState.value.activeAppointment?.status}/${uiState.value.activeAppointment?.petId} all=${uiState.value.appointments.map { it.status }} pet=${uiState.value.activePetDocId} loading=${isLoading.value}" }) {
            uiState.value.callsScreenStatusType == status
        }

    private fun serverStatus(docId: String) = runBlocking { env.api.getAppointment(env.userId, docId).body()!!.status }

    @Test fun aReservedBookingIsConfirmedBooked() {
        // a booking ahead, as the picker makes it: Reserved until confirmed
        val slot = runBlocking {
            val day = LocalDate.now().plusDays(7).withDayOfMonth(LocalDate.now().plusDays(7).dayOfMonth)
            val from = day.atTime(0, 0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            val to = day.plusDays(7).atTime(23, 59).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            env.api.getAvailability(from, to, "svc-vet-prebook", TimeZone.getDefault().id, false).body()!!.slots!!.first()
        }
        val booking = runBlocking {
            env.api.createAppointment(env.userId, CreateAppointmentRequest(availabilityDocId = slot.docId, petDocId = env.pet.docId)).body()!!
        }

        val viewModel = callViewModel()
        viewModel.updateActiveAppointment(null, env.pet.docId)
        // a reservation a week ahead is not the tab's active appointment yet: the default status
        env.awaitMain(what = "the appointments") { viewModel.uiState.value.appointments.isNotEmpty() }
        assertEquals(CallState.DefaultCallVetStatus, viewModel.uiState.value.callsScreenStatusType)

        // J-CALL-7: "report" confirms it
        runBlocking { saveAppointmentAndReport(viewModel, booking.docId!!, AppointmentStatus.BOOKED.stringsStatus) }
        assertEquals("Booked", serverStatus(booking.docId!!))
        // booked (no consult yet) and allowed to wait: the tab shows it, with its waiting room
        viewModel.awaitStatus(CallState.WaitingRoomStatus)
        assertEquals(booking.docId, viewModel.uiState.value.activeAppointment?.docId)
    }
}
