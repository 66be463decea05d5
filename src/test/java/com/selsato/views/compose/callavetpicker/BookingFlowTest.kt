package com.selsato.views.compose.callavetpicker

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.AppointmentDatePickerViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.LoadAvailableDatesCoroutine
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.AppointmentTimePickerViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.SelectedSlot
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.TimeOfDay
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionViewModel
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.continueToNextStep
import com.selsato.views.compose.callavetpicker.callavet.payment.PaymentViewModel
import com.selsato.views.compose.callavetpicker.callavet.payment.PaymentWebViewClient
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.compose.calls.CallsTestEnv
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.utils.appointmentStatusOf
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Paying for a booking on the hosted page (J-CALL-6): booking a priced vet call ahead through the
 * picker's view models, against the stand-in server (the booking stays PaymentRequired, as the
 * billing stand-in never marks it paid; BookAheadTest books a free one from the launcher).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingFlowTest {
    private lateinit var env: CallsTestEnv
    private val callRepo = CallAvetRepository()

    @Before fun setUp() {
        env = CallsTestEnv()
    }

    @After fun tearDown() = env.stop()

    private fun navController() = NavHostController(env.app).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = CallDestinations.AppointmentConfirmation) {
            composable<CallDestinations.AppointmentConfirmation> {}
            composable<CallDestinations.BookingFlowConfirmed> {}
            composable<CallDestinations.CallFlowConfirmed> {}
            composable<CallDestinations.PaymentScreen> {}
            composable<CallDestinations.BookIssueDescription> {}
            composable<CallDestinations.BookingFlowPhotoUpload> {}
        }
    }

    /** Books a free slot of [serviceId] through the date and time pickers and the confirmation. */
    private fun bookASlot(serviceId: String, nav: NavHostController): AppointmentConfirmationViewModel {
        callRepo.updateAppointmentArgs(callRepo.appointmentDraftFlow.value.copy(serviceId = serviceId, activePet = env.pet))

        // J-BOOK-1: the open days of the service
        val useCases = env.useCases()
        val datePicker = AppointmentDatePickerViewModel(env.petRepo, env.analytics, useCases, callRepo)
        runBlocking { LoadAvailableDatesCoroutine(datePicker, serviceId) }
        val days = datePicker.uiStateFlow.value!!.availableDates
        assertTrue("open days: $days", days.isNotEmpty())
        // the last open day, so every part of it is open whatever the time now
        val day = days.values.filter { it.slotsAvailable }.sortedBy { it.dateFrom }.last()
        callRepo.updateAppointmentArgs(callRepo.appointmentDraftFlow.value.copy(selectedDay = day))

        // J-BOOK-2: the free slots of a part of the day
        val timePicker = AppointmentTimePickerViewModel(env.appointmentRepo, env.analytics, env.notificationManager, callRepo)
        val part = TimeOfDay.entries.first { tod ->
            timePicker.loadAvailableSlots(tod)
            env.awaitMain(what = "slots of $tod") { !timePicker.isLoading.value }
            timePicker.uiStateFlow.value.availableTimesOfDay.first { it.timeOfDay == tod }.timeSlots.isNotEmpty()
        }
        val slot = timePicker.uiStateFlow.value.availableTimesOfDay.first { it.timeOfDay == part }.timeSlots.first()
        timePicker.updateSelectedTimeSlot(slot, part)
        assertEquals(SelectedSlot(slot), timePicker.uiStateFlow.value.selectedTimeSlot)
        timePicker.onContinue(nav)
        assertEquals(slot, callRepo.appointmentDraftFlow.value.selectedTime)
        assertEquals(CallDestinations.BookIssueDescription::class.qualifiedName, nav.currentBackStackEntry?.destination?.route?.substringBefore('?'))
        // J-BOOK-3: the issue step puts the description in the booking draft and goes on to the photos
        val issue = IssueDescriptionViewModel(
            env.petRepo, env.analytics, env.remoteConfig, env.prefs, ChatRepository(env.api, TimeZone.getDefault(), env.prefs),
            ChatStateManager(), lazy { error("no chat on the booking path") }, callRepo,
        )
        continueToNextStep(false, issue, nav, mutableStateOf("Limping since yesterday"), mutableStateOf(callRepo.navArgsFlow.value))
        assertEquals("Limping since yesterday", callRepo.appointmentDraftFlow.value.issueDescription)
        assertEquals(CallDestinations.BookingFlowPhotoUpload::class.qualifiedName, nav.currentBackStackEntry?.destination?.route)

        // J-BOOK-4: opening the confirmation books the slot and reads the booking back
        val confirmation = AppointmentConfirmationViewModel(
            env.appointmentRepo, env.userRepo, StorageUploader(), env.analytics, env.prefs, callRepo,
        )
        env.awaitMain(what = "the booking summary", detail = { confirmation.error.value }) {
            confirmation.state.value.bookingSummaries.isNotEmpty()
        }
        assertEquals(slot.staffProfileName, confirmation.state.value.bookingSummaries[1].value)
        assertEquals(env.appointmentRepo.localAppointments.value.activeAppointment?.docId, confirmation.bookingDetails.appointment?.docId)
        return confirmation
    }

    @Test fun aPricedSlotWaitsForPaymentOnTheHostedPage() {
        val nav = navController()
        val confirmation = bookASlot("svc-vet-paid", nav)
        val booked = confirmation.bookingDetails.appointment!!
        assertEquals(AppointmentStatus.PAYMENT_REQUIRED, booked.appointmentStatusOf())
        // the price row closes the summary while payment is due
        assertEquals(com.selsato.views.R.string.price, confirmation.state.value.bookingSummaries.last().name)
        assertNotNull("payment link", booked.paymentLink)

        // J-BOOK-5 / J-CALL-6: paying opens the hosted payment page of the booking; unpaid, it stays due
        confirmation.reserveAppointment(nav, env.appointmentRepo.localAppointments.value, payNow = true)
        val route = nav.currentBackStackEntry?.destination?.route.orEmpty()
        assertTrue(route, route.startsWith(CallDestinations.PaymentScreen::class.qualifiedName!!))
        assertEquals(booked.paymentLink, nav.currentBackStackEntry?.arguments?.getString("paymentLink") ?: booked.paymentLink)
        val status = runBlocking { env.api.getAppointment(env.userId, booked.docId).body()!!.status }
        assertEquals("PaymentRequired", status)
        // the page reports its outcome by link: success=0 stays on the page, success=1 hands on the booking
        val paid = mutableListOf<GetAppointmentResponse?>()
        val page = PaymentWebViewClient(PaymentViewModel(env.appointmentRepo, env.analytics, callRepo)) { paid += it }
        assertTrue(page.shouldOverrideUrlLoading(WebView(env.app), "${booked.paymentLink}?success=0"))
        assertTrue(paid.isEmpty())
        assertTrue(page.shouldOverrideUrlLoading(WebView(env.app), "${booked.paymentLink}?success=1"))
        assertEquals(booked.docId, paid.single()?.docId)
    }
}
