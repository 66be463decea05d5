@file:JvmName("AppointmentUtilsKt")

package com.selsato.views.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.selsato.client.model.AppointmentBooking
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.client.model.PetsResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.data.enums.SpeciesType
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.TooltipDimens
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun stringResourceFormat(resId: Int, vararg args: Any): String {
    return stringResource(id = resId, *args)
}

@Composable
fun stringResource(resId: Int): String {
    return stringResource(id = resId)
}

/**
 * Anything not equal to CAT ignoring case, including empty text, maps to DOG.
 */
fun String.toSpeciesType(): SpeciesType =
    if (lowercase(Locale.ROOT) == SpeciesType.CAT.toString().lowercase(Locale.ROOT)) {
        SpeciesType.CAT
    } else {
        SpeciesType.DOG
    }

@Composable
fun imageVectorResource(resId: Int): ImageVector {
    return ImageVector.vectorResource(resId)
}

fun Context.createCalendarIntent(
    appointmentId: String,
    serviceName: String,
    petName: String,
    startDate: Calendar,
    endDate: Calendar,
): Intent {
    val calendarDescription = getString(StringResourceIds.calendar_description, petName)

    // Times go as epoch milliseconds, so each Calendar's time zone is already applied.
    return Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI
        putExtra(CalendarContract.Events.TITLE, "Pawvio $serviceName")
        putExtra(CalendarContract.Events.UID_2445, appointmentId)
        putExtra(CalendarContract.Events.DESCRIPTION, calendarDescription)
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.timeInMillis)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.timeInMillis)
    }
}

/**
 * Padding comes before clip and background, so the circle and its fill sit inside the padding.
 */
@Composable
fun Modifier.addIconBackground(): Modifier =
    this
        .padding(TooltipDimens.tooltipTop.current.xxxl)
        .clip(CircleShape)
        .background(AppColors.outlineColor)

/**
 * Any offset in the text is parsed but not applied, so the wall time is read as UTC. The result is
 * negative for past times and truncated to whole minutes, so 90 seconds ahead gives 1. Unparseable
 * text throws.
 */
fun minutesUntilUtc(utcDateTime: String): Long {
    val utcDateZone = ZonedDateTime.ofInstant(
        LocalDateTime
            .parse(utcDateTime, DateTimeFormatter.ISO_DATE_TIME)
            .toInstant(ZoneOffset.UTC),
        ZoneOffset.UTC
    )

    return ChronoUnit.MINUTES.between(ZonedDateTime.now(ZoneOffset.UTC), utcDateZone)
}

/**
 * The whole string is lowercased first, so "MAX" becomes "Max". Titlecasing uses the default
 * locale.
 */
fun String.capitalize() =
    lowercase(Locale.ROOT).replaceFirstChar {
        it.titlecase(Locale.getDefault())
    }

/**
 * Starts from the current time, so fields not set here, such as milliseconds, keep their current
 * values. Fields are read in the default time zone. The pattern accepts no fractional seconds or
 * offset.
 */
fun parseDateTime(dateTimeString: String): Calendar {
    val localDateTime = LocalDateTime.parse(dateTimeString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        val calendar = Calendar.getInstance()

        // Calendar months are zero-based, so monthValue 3 becomes 2.
        calendar.apply {
            set(Calendar.YEAR, localDateTime.year)
            set(Calendar.MONTH, localDateTime.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, localDateTime.dayOfMonth)
            set(Calendar.HOUR_OF_DAY, localDateTime.hour)
            set(Calendar.MINUTE, localDateTime.minute)
            set(Calendar.SECOND, localDateTime.second)
        }
    return calendar
}

/**
 * The window starts at the later of start.local and now, plus waitTime minutes minus 5, floored to
 * a 5-minute multiple, and ends 30 minutes later. Example: start 10:07 with waitTime 12 gives
 * 10:14, floored to 10:10, shown as "10:10 - 10:40".
 */
fun GetAppointmentResponse.formatTimeRange(context : Context): String {
    val dateFormatFromServer =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(start.local)
            ?: return ""
    // A past start is replaced by the current time, so the window counts from now.
    val baseTimeMillis = if(dateFormatFromServer.time < System.currentTimeMillis()){
        Date()
    }
    else dateFormatFromServer
    val timeWithWaitMillis = baseTimeMillis.time +
    TimeUnit.MINUTES.toMillis(waitTime ?: 0L) - TimeUnit.MINUTES.toMillis(5L)
    val roundedTimeInMillis = TimeUnit.MINUTES.toMillis(5L).let {
        (timeWithWaitMillis / it) * it
    }
    // Add 30 minutes buffer to the calculated start time
    val bufferTimeMillis = TimeUnit.MINUTES.toMillis(30L)
    val bufferTime = roundedTimeInMillis + bufferTimeMillis
    val bufferTimeMillisFormat = roundedTimeInMillis + bufferTimeMillis
    // 24-hour format check
    return if (DateFormat.is24HourFormat(context)) {
        // 24-hour format times
        val timeFormat = "${DateFormat.format("HH:mm", roundedTimeInMillis)} - ${
            DateFormat.format("HH:mm", bufferTime)
        }"
        timeFormat
    } else {
        // 12-hour format times
        val timeFormat = "${DateFormat.format("h:mm a", roundedTimeInMillis)} - ${
            DateFormat.format("h:mm a", bufferTimeMillisFormat)
        }"
        timeFormat
    }
}

/**
 * Walks baseContext until it finds an Activity; returns null when the chain ends without one.
 */
fun Context.unwrapActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The receiver is in cents. setScale(2) comes first so the division keeps two decimals; without it
 * 12345 would become 123. Example: 12345.6 gives "123.46" and 1234567 gives "12,345.67".
 * Separators follow the default locale.
 */
fun BigDecimal.formatCents(): String {
    val dollars = this
        .setScale(2, RoundingMode.HALF_EVEN)
        .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
    val formatter = DecimalFormat("#,##0.00")
    return formatter.format(dollars)
}

/**
 * Relies on list order: each tier takes its last match, and the first tier has no time condition.
 * An empty list or no match returns null.
 */
fun List<GetAppointmentResponse>.selectNextAppointment(): GetAppointmentResponse? {
    // find the last actionable appointment
    val lastActionableInPast: GetAppointmentResponse? = lastOrNull {
        it.isActionable()
    }

    // find the last appointment in the future that has a final status
    val lastFinalFutureAppointment: GetAppointmentResponse? = lastOrNull {
        it.isInFuture() && it.isFinalStatus()
    }

    // find the last appointment with a booked appointment status and default consult status
    val lastBookedButDefaultConsultAppointment: GetAppointmentResponse? = this
        .filter {
            it.appointmentStatusOf() == AppointmentStatus.BOOKED && it.consultStatusOf() == ConsultStatus.DEFAULT
        }
        .lastOrNull()

    // fall back in this order
    return lastActionableInPast
        ?: lastFinalFutureAppointment
        ?: lastBookedButDefaultConsultAppointment
}

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/* Appointment-related utility functions/wrappers */

fun GetAppointmentResponse.appointmentStatusOf(): AppointmentStatus = try {
    // Any parse failure maps to DEFAULT, which isFinalStatus counts as final and isActionable
    // rejects.
    AppointmentStatus.fromString(status)
} catch (e: Exception) {
    AppointmentStatus.DEFAULT
}

/**
 * Null optional fields become "", false, 0 or 0L, so callers never see null for them.
 * videoStreamProvider and the polling intervals pass through as they are.
 */
fun AppointmentBooking.toAppointment() = GetAppointmentResponse(
    docId = docId,
    start = start,
    end = end,
    status = status,
    petId = petId,
    serviceName = serviceName,
    serviceDocId = serviceDocId,
    treatmentPlanReady = treatmentPlanReady,
    waitingRoomFetchAppointmentIntervalInMilliseconds = waitingRoomFetchAppointmentIntervalInMilliseconds,
    waitingRoomPollingIntervalInMilliseconds = waitingRoomPollingIntervalInMilliseconds,
    canStartWaiting = canStartWaiting ?: false,
    canStartWaitingBefore = canStartWaitingBefore ?: 0,
    consultStatus = consultStatus ?: "",
    discount = discount ?: "",
    paymentLink = paymentLink ?: "",
    paymentStatus = paymentStatus ?: "",
    refundedAmount = refundedAmount ?: "",
    roomId = roomId ?: "",
    sessionId = sessionId ?: "",
    staffProfileDescription = staffProfileDescription ?: "",
    staffProfileName = staffProfileName ?: "",
    staffProfilePhotoUrl = staffProfilePhotoUrl ?: "",
    subTotal = subTotal ?: "",
    tax = tax ?: "",
    total = total ?: "",
    videoStreamProvider = videoStreamProvider,
    waitTime = waitTime ?: 0L
)

/**
 * canStartWaiting must be exactly true. Starts already past also count, since their minutes are
 * negative.
 */
fun GetAppointmentResponse.isStartingSoon() =
    this.canStartWaiting == true && minutesUntilUtc(this.start.utc) <= 120

fun GetAppointmentResponse.consultStatusOf(): ConsultStatus = try {
    // A null consultStatus is read as DEFAULT, and text that fromString rejects also falls back to
    // DEFAULT.
    val consultStatus = this.consultStatus
    val consultStatusToGet = consultStatus ?: ConsultStatus.DEFAULT.stringsStatus
    ConsultStatus.fromString(
        consultStatusToGet
    )
} catch (e: Exception) {
    ConsultStatus.DEFAULT
}

/**
 * Unknown codes return the code itself. The symbol depends on the default locale.
 */
fun String.currencySymbol(): String {
    return try {
        Currency.getInstance(this).symbol
    } catch (e: IllegalArgumentException) {
        this
    }
}

/**
 * Final for the owner to settle: a reservation to confirm or pay for (what the unconfirmed lists,
 * the banner and the cards' confirm prompt read). CANCELLED is not final here, but DEFAULT is.
 */
fun GetAppointmentResponse.isFinalStatus() = when (appointmentStatusOf()) {
    AppointmentStatus.DEFAULT,
    AppointmentStatus.PAYMENT_REQUIRED,
    AppointmentStatus.RESERVED -> true

    else -> false
}

val Context.appVersionName: String
    get() = try {
        // Both a null versionName and a missing package yield "0.0.0".
        packageManager.getPackageInfo(packageName, 0).versionName ?: "0.0.0"
    } catch (e: PackageManager.NameNotFoundException) {
        "0.0.0"
    }

@OptIn(ExperimentalMaterial3Api::class)
fun CoroutineScope.hideSheetAndRun(
    sheetState: SheetState,
    state: MutableState<Boolean>? = null,
    onHidden: (() -> Unit)? = null,
) {
    // invokeOnCompletion also fires if hide() is cancelled; the visibility check skips the
    // callbacks when the sheet stayed visible. onHidden runs before state is cleared.
    launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) {
            onHidden?.invoke()
            state?.value = false
        }
    }
}

/**
 * [hideSheetAndRun] in the order the compiled lambdas pass its arguments: the action to run once the
 * sheet has gone first, then the scope, the sheet and the state to clear.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheetAndRun(onHidden: () -> Any?, scope: CoroutineScope, sheetState: SheetState, state: MutableState<Boolean>?) =
    scope.hideSheetAndRun(sheetState, state) { onHidden() }

/**
 * Only BOOKED, RESERVED and WAITING reach the consult-status check; every other status
 * returns false first.
 */
fun GetAppointmentResponse.isActionable(): Boolean {
    when (this.appointmentStatusOf()) {
        AppointmentStatus.PAYMENT_REQUIRED -> {
            // These items are not actionable
            return false
        }

        AppointmentStatus.BOOKED,
        AppointmentStatus.RESERVED,
        AppointmentStatus.WAITING -> {
            // These require further analysis
        }

        AppointmentStatus.CANCELLED,
        AppointmentStatus.DEFAULT,
        AppointmentStatus.DID_NOT_ATTEND,
        AppointmentStatus.ABANDONED -> {
            // These items are not actionable
            return false
        }
    }
    return when (this.consultStatusOf()) {
        ConsultStatus.READY,
        ConsultStatus.IN_PROGRESS -> {
            // These items are actionable
            true
        }

        ConsultStatus.DISRUPTED,
        ConsultStatus.COMPLETE -> {
            // These items are not actionable
            false
        }

        ConsultStatus.DEFAULT -> {
            // Not actionable
            false
        }

        ConsultStatus.WAITING -> {
            // Depends on specific time rules
            this.isStartingSoon()
        }
    }
}

fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

/**
 * Keeps size and order; only matching items are replaced.
 */
fun <T> List<T>.mapIf(
    predicate: (T) -> Boolean,
    block: (T) -> T
): List<T> = map {
    if (predicate(it)) {
        block(it)
    } else {
        it
    }
}

fun GetAppointmentResponse.isInFuture() = minutesUntilUtc(this.start.utc) > 0

/** The appointment lists' active rule (ActiveAppointmentFilter): actionable or ahead, not complete, not final. */
fun GetAppointmentResponse.isActive() =
    (isActionable() || isInFuture()) && consultStatusOf() != ConsultStatus.COMPLETE && !isFinalStatus()

/** A card has something to show for it: a consult running, one to come, or one to pay for. */
fun GetAppointmentResponse.isDisplayable() = isOngoing() || isUpcoming() || isAwaitingPayment()

/** The vet is ready to call (READY) or the consult is under way (IN_PROGRESS). */
fun GetAppointmentResponse.isOngoing() =
    consultStatusOf() == ConsultStatus.READY || consultStatusOf() == ConsultStatus.IN_PROGRESS

/** Reserved for the owner to confirm, or booked (or queued) with its consult not yet started. */
fun GetAppointmentResponse.isUpcoming() = when (appointmentStatusOf()) {
    AppointmentStatus.RESERVED -> true
    AppointmentStatus.BOOKED,
    AppointmentStatus.WAITING -> consultStatusOf() == ConsultStatus.DEFAULT || consultStatusOf() == ConsultStatus.WAITING
    else -> false
}

fun GetAppointmentResponse.isAwaitingPayment() = appointmentStatusOf() == AppointmentStatus.PAYMENT_REQUIRED

fun GetAppointmentResponse.isBeyondTwoHours() = minutesUntilUtc(this.start.utc) > 120

/** An appointment list draws a booked consult more than two hours ahead with its calendar action. */
fun GetAppointmentResponse.isHighlighted() = isBeyondTwoHours()

/**
 * Both sorts are stable, so the second decides the order: prioritySortingKey is the main key and
 * slot only breaks ties. Null pets gives an empty list.
 */
val PetsResponse.sortSlots: List<EntitiesPetResponse>
    get() = (pets ?: listOf())
        .sortedBy { it.slot }
        .sortedBy { it.prioritySortingKey }

/**
 * Empty input yields the placeholder parts DD, MM and YYYY. Otherwise it splits on "/" or "-", so
 * "DD-MM-YYYY" gives DD, MM, YYYY.
 */
fun String.splitDateParts(): List<String> {
    if (length == 0) {
        return "DD/MM/YYYY".split("/")
    }

    return split(Regex("[/-]"))
}

/** A pet's birth date as its form shows it, day first: "2021-03-07" gives 07, 03, 2021; empty gives DD, MM, YYYY. */
fun splitDateOfBirth(dateOfBirth: String): List<String> =
    dateOfBirth.splitDateParts().let { if (dateOfBirth.isEmpty()) it else it.asReversed() }

/** The pet home's call checks on an appointment. */
object AppointmentUtils {
    fun getConsultStatus(appointment: GetAppointmentResponse) = appointment.consultStatusOf()

    /** The consult is running: the vet is ready to call or the call is under way. */
    fun isCallOngoing(appointment: GetAppointmentResponse) = appointment.isOngoing()

    /** A booked consult whose vet is ready: the vet's call rings now (the push's incoming call). */
    fun isAppointmentRingingNow(appointment: GetAppointmentResponse) =
        appointment.appointmentStatusOf() == AppointmentStatus.BOOKED &&
            appointment.consultStatusOf() == ConsultStatus.READY

    /** Queued in the waiting room with its start due, so the owner has been told the call is coming. */
    fun isNotificationAlertedCall(appointment: GetAppointmentResponse) =
        appointment.consultStatusOf() == ConsultStatus.WAITING && appointment.isStartingSoon()
}
