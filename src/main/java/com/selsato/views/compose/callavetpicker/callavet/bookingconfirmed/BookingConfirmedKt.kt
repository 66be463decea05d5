/*
 * Shows the confirmation screen after an appointment is booked, in two variants that share one
 * stateless layout. BookingConfirmedScreen and BookingConfirmedDestination each get a Hilt view
 * model and collect its pet repository state for the selected pet's name. Each calls
 * onBookingConfirmed once per appointment, builds localized strings from the appointment, and
 * passes them to BookingConfirmedContent. BookingConfirmedContent draws a coloured header with a
 * check icon and title, then a description, a primary button and an optional text button. The
 * screen variant reports closing through onClose with a flag, while the destination variant pops
 * the navigator or resets through SettingsActions.
 */
@file:JvmName("BookingConfirmedKt")
package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.settings.SettingsActions
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.ConfirmationHeaderColor
import com.selsato.views.design.theme.ExtraColors
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.TitleStyle
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun BookingConfirmedScreen(
  activeAppointment: GetAppointmentResponse,
  onClose: (Boolean) -> Unit
) {
  // The context is read here during composition because the add-to-calendar click lambda runs
  // outside composition and cannot read LocalContext itself.
  val context = LocalContext.current
  val viewModel: BookingConfirmedViewModel = hiltViewModel()
  val pets by viewModel.petRepo.state.collectAsStateWithLifecycle()
  // The launcher must be registered during composition so that addAppointmentToCalendar can start
  // an activity from a click. Its result is discarded.
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.StartActivityForResult()
  ) {
    // ignored
  }
  // The back press closes with false, while the primary button closes with true, so the caller can
  // tell a plain dismissal from a request to view appointments.
  BackHandler(enabled = true) {
    onClose(false)
  }
  // Keying on activeAppointment runs onBookingConfirmed once for each appointment value rather
  // than on every recomposition.
  LaunchedEffect(activeAppointment) {
    viewModel.onBookingConfirmed(activeAppointment)
  }
  // The description is filled with the pet name, the formatted start and the staff name, in that
  // order. A missing staff name becomes an empty string.
  BookingConfirmedContent(
    confirmedTitle = stringResource(StringResourceIds.appointment_confirmed),
    description = stringResource(
      id = StringResourceIds.booking_appointment_confirmation_description,
      pets.selectedPet.name,
      formatAppointmentDateTime(activeAppointment.start),
      activeAppointment.staffProfileName ?: ""
    ),
    actionText = stringResource(StringResourceIds.view_appointments),
    action = { onClose(true) },
    closeClickableText = stringResource(id = StringResourceIds.add_to_calendar),
    closeIcon = ImageVector.vectorResource(id = DrawableRes.calendar),
    onCloseClickableTextClicked = {
      addAppointmentToCalendar(
        context,
        launcher,
        activeAppointment,
        pets.selectedPet.name
      )
    }
  )
}

/**
 * The layout holds no state of its own. The secondary text button is shown only when
 * onCloseClickableTextClicked is non-null, so passing text or an icon without a callback shows
 * nothing.
 */
@Composable
fun BookingConfirmedContent(
  confirmedTitle: String,
  description: String,
  actionText: String,
  action: () -> Unit,
  closeClickableText: String? = null,
  closeIcon: ImageVector? = null,
  onCloseClickableTextClicked: (() -> Unit)? = null
) {
  val dimensions = LocalDimensions.current

  // The whole content scrolls vertically, so a long description still leaves both buttons
  // reachable on short screens.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
  ) {
    // Header with the check icon and the title
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(ConfirmationHeaderColor, RectangleShape)
        .padding(
          top = LocalDimensions.current.xxLarge,
          bottom = dimensions.large + dimensions.small
        ),
      verticalArrangement = Arrangement.spacedBy(dimensions.large),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The circular border is drawn around the check image, which is padded by the same small
      // dimension so the icon sits inside the ring.
      Box(
        modifier = Modifier.border(dimensions.small, ExtraColors.checkBorder, CircleShape)
      ) {
        PetImage(
          Modifier.padding(dimensions.small),
          PainterModel(DrawableRes.ic_cta_check)
        )
      }
      AppText(
        modifier = Modifier,
        text = confirmedTitle,
        style = TitleStyle.copy(color = Color.White),
        textAlign = TextAlign.Center
      )
    }
    Column(
      modifier = Modifier.padding(
        start = dimensions.medium,
        top = dimensions.large,
        end = dimensions.medium
      ),
      verticalArrangement = Arrangement.spacedBy(dimensions.large + dimensions.small)
    ) {
      AppText(
        text = description,
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.Center
      )
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensions.medium)
      ) {
        ButtonComponents.PrimaryButton(
          text = actionText,
          onClick = action,
          modifier = Modifier.fillMaxWidth()
        )
        // A callback without text still renders the button, with an empty label.
        if (onCloseClickableTextClicked != null) {
          ButtonComponents.TextButton(
            text = closeClickableText ?: "",
            onClick = onCloseClickableTextClicked,
            modifier = Modifier.fillMaxWidth(),
            icon = closeIcon
          )
        }
      }
    }
  }
}

/**
 * The navigator is nullable, so when it is null the follow-up action does nothing.
 */
@Composable
fun BookingConfirmedDestination(
  navigator: DestinationsNavigator? = null,
  activeAppointment: GetAppointmentResponse,
  isFollowUp: Boolean = false,
  backHandler: SettingsActions
) {
  val viewModel: BookingConfirmedViewModel = hiltViewModel()
  val pets by viewModel.petRepo.state.collectAsStateWithLifecycle()

  LaunchedEffect(activeAppointment) {
    viewModel.onBookingConfirmed(activeAppointment)
  }

  // The date and the time are formatted separately because the follow-up body takes them as
  // separate arguments.
  val timeText = formatAppointmentTime(activeAppointment.start)
  // The MEDIUM localized style follows the device's default locale.
  val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
  // ISO_LOCAL_DATE_TIME requires a time part in start.local, so a date-only string throws here.
  // Only the date fields are kept.
  val dateStartTime = LocalDate.parse(
    activeAppointment.start.local,
    DateTimeFormatter.ISO_LOCAL_DATE_TIME
  )
  val dateText = dateFormatter.format(dateStartTime)

  val title = stringResource(id = StringResourceIds.call_a_vet_booking_confirm_title)
  // A follow-up names the staff member, date and time. A first booking names the staff member and
  // the selected pet instead.
  val body = if (isFollowUp) {
    stringResource(
      id = StringResourceIds.follow_up_booking_confirmed_body_format,
      activeAppointment.staffProfileName ?: "",
      dateText,
      timeText
    )
  } else {
    stringResource(
      id = StringResourceIds.call_a_vet_booking_confirmed_body_format,
      activeAppointment.staffProfileName ?: "",
      pets.selectedPet.name
    )
  }
  val actionText = if (isFollowUp) {
    stringResource(id = StringResourceIds.view_appointments)
  } else {
    stringResource(id = StringResourceIds.joii_continue)
  }
  BookingConfirmedContent(
    confirmedTitle = title,
    description = body,
    actionText = actionText,
    action = {
      if (isFollowUp) {
        // A follow-up returns to the previous destination, while a first booking hands control to
        // backHandler.onReset.
        navigator?.popBackStack()
      } else {
        backHandler.onReset()
      }
    },
    closeClickableText = null,
    closeIcon = null,
    onCloseClickableTextClicked = null
  )
}
