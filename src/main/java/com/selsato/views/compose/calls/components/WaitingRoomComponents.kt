/*
 * Builds the waiting-room screen for an active appointment, plus a small bordered hint card.
 * WaitingRoom fills a scrolling column from the appointment's staff name, time range, wait time
 * and consult status. The column holds a heading, a pulsing bowl icon, a button that opens a "what
 * to expect" bottom sheet, and a link that runs onDismiss and then navigateToNoLongerNeedAVet. The
 * sheet's visibility is a remembered local flag: the button sets it and the sheet's dismiss
 * request clears it. ScrollToTopHint puts an icon beside text inside a KineticCard, and
 * WaitingRoom adds it at the bottom only when showInfo is true.
 */
package com.selsato.views.compose.calls.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.cards.KineticCard
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppDimensions
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AppTypography
import com.selsato.views.design.theme.LocalCallAVetDimensions
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.formatTimeRange

/**
 * Lays the icon and message out in a vertically centred row inside a full-width card; the caller
 * picks the container and border colours, while the border width is always
 * AppShapes.emptyDimens.xxxs.
 */
@Composable
fun ScrollToTopHint(
    message: String,
    icon: Painter,
    containerColor: Color,
    borderColor: Color
) {
    val appDimens = AppDimensions.current
    KineticCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        border = BorderStroke(AppShapes.emptyDimens.xxxs, borderColor)
    ) {
        Row(
            modifier = Modifier.padding(appDimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the icon as decorative, so accessibility services
            // read only the message text.
            Image(
                painter = icon,
                contentDescription = null
            )
            Spacer(Modifier.width(appDimens.spacingSmall))
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Most visible text comes from string resources formatted with appointment fields; selectedPetName
 * is used only in the bottom sheet's sub-title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WaitingRoom(
    activeAppointment: GetAppointmentResponse,
    selectedPetName: String,
    isVisible: Boolean,
    navigateToNoLongerNeedAVet: () -> Unit,
    onDismiss: (() -> Unit)?,
    showInfo: Boolean?
) {
    AppDimensions.current.let { appDimens ->
        LocalCallAVetDimensions.current.let { dimensions ->
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Drives whether the bottom sheet is composed; remember keeps the value across
            // recompositions, and it starts false so the sheet is closed when the screen first
            // appears.
            val isSheetVisible = remember { mutableStateOf(false) }
            val sheetState = rememberModalBottomSheetState()

            // A null staffProfileName is substituted into the heading format as an empty string
            // rather than the text "null".
            val title =
                stringResource(
                    R.string.call_a_vet_waiting_room_heading,
                    activeAppointment.staffProfileName ?: ""
                )

            // formatted time range
            val formattedTimeRange = activeAppointment.formatTimeRange(context)
            // A null waitTime falls back to 0L, so the duration string always receives a Long and
            // shows zero in that case.
            val timeDescription =
                stringResource(
                    R.string.call_a_vet_waiting_room_wait_duration,
                        activeAppointment.waitTime ?: 0L
                    )
            // A click first invokes onDismiss when one is supplied and then navigates; if
            // onDismiss is null, only the navigation runs. The remember has no keys, so this
            // modifier is built on first composition and reused afterwards.
            val noLongerNeedVetClickable = remember {
                Modifier.clickable {
                    onDismiss?.invoke()
                    navigateToNoLongerNeedAVet.invoke()
                }
            }

            // The padding stacks: spacingXl on every side, then spacingLarge more on top, so the
            // top inset is their sum, e.g. 24dp + 16dp = 40dp; verticalScroll lets content taller
            // than the screen scroll.
            Column(
                Modifier.wrapContentSize()
                    .verticalScroll(rememberScrollState())
                    .padding(appDimens.spacingXl)
                    .padding(top = appDimens.spacingLarge)

            ) {
                // header info
                StyledText(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.displayLarge,
                    textAlign = TextAlign.Center
                )
                StyledText(
                    text = formattedTimeRange,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .padding(top = appDimens.spacingSmall),
                    style = AppTypography.bodyRegular,
                    textAlign = TextAlign.Center
                )

                // Padding on an empty Spacer makes it twice the padding on each axis, so a
                // spacingXl of 24dp leaves a 48dp gap.
                Spacer(Modifier.padding(appDimens.spacingXl))

                // pulse animation
                PulseAnimation(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    baseSize = dimensions.waitingRoomImageSize,
                    maxScale = dimensions.waitingRoomImageSizeAfterPulse / dimensions.waitingRoomImageSize,
                    alpha = 0.3f,
                    duration = 1000,
                    color = AppColors.primaryColor
                ) {
                    // The pulse grows from waitingRoomImageSize by maxScale, the after-pulse size
                    // divided by the base size (120dp to 180dp gives 1.5), drawn at alpha 0.3;
                    // this box fills that area so the bowl icon can be centred in it.
                    Box(Modifier.fillMaxSize()) {
                        // The icon is half the base size, e.g. a 120dp base gives a 60dp bowl.
                        Image(
                            painter = painterResource(id = R.drawable.ic_dog_bowl_white),
                            contentDescription = "icDogBowlWhite",
                            modifier = Modifier.size(dimensions.waitingRoomImageSize / 2)
                                .align(Alignment.Center),
                        )
                    }
                }
                Spacer(Modifier.padding(appDimens.spacingXl))

                // what can I expect to happen button
                ButtonComponents.AppButton(
                    label = stringResource(R.string.call_a_vet_waiting_room_what_to_expect_button),
                    onClick = { isSheetVisible.value = true },
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.padding(appDimens.spacingMedium))

                // no longer need
                val consultStatus = activeAppointment.consultStatusOf()
                // The status comes from consultStatusOf on the appointment; the "no longer need a
                // vet" link is hidden only when the status is READY and shown for every other
                // value.
                if (consultStatus != ConsultStatus.READY) {
                    StyledText(
                        text = stringResource(R.string.call_a_vet_waiting_room_no_longer_need_a_vet_button),
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .then(noLongerNeedVetClickable),
                        style = MaterialTheme.typography.labelLarge,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(Modifier.height(AppShapes.emptyDimens.bottomSpacing))
                // showInfo is nullable, so both null and false skip the hint; when shown, its
                // message is staffProfileName, or empty when that is null.
                if (showInfo == true) {
                    Spacer(Modifier.padding(top = appDimens.spacingLarge))
                    ScrollToTopHint(
                        message = activeAppointment.staffProfileName ?: "",
                        icon = painterResource(id = R.drawable.ic_info),
                        containerColor = AppColors.lightBlueColor,
                        borderColor = AppColors.errorColor,
                    )
                }

                // what to expect bottom sheet
                if (isSheetVisible.value) {
                    // The sheet exists in composition only while the flag is true; a dismiss
                    // request clears the flag, which removes it. The same remembered sheetState is
                    // passed each time, and fillMaxHeight(0.95f) caps the sheet at 95% of the
                    // available height.
                    ModalBottomSheet(
                        onDismissRequest = { isSheetVisible.value = false },
                        sheetState = sheetState,
                        modifier = Modifier.fillMaxHeight(0.95f)
                    ) {
                        Box(Modifier.fillMaxSize().padding(horizontal = appDimens.spacingXl)) {
                            Column(modifier = Modifier.fillMaxSize()) {
                                StyledText(
                                    text = stringResource(R.string.call_a_vet_waiting_room_what_to_expect_header),
                                    modifier = Modifier,
                                    style = MaterialTheme.typography.headlineMedium,
                                    textAlign = TextAlign.Center
                                )
                                Spacer(Modifier.fillMaxWidth().height(appDimens.spacingXl))

                                // card title
                                StyledText(
                                    text = stringResource(R.string.call_a_vet_waiting_room_secure_vet_list_waiting),
                                    modifier = Modifier,
                                    style = MaterialTheme.typography.labelLarge,
                                    textAlign = TextAlign.Center
                                )
                                // The sub-title below formats selectedPetName into its string
                                // resource; the header and card title above take no arguments.
                                Spacer(Modifier.fillMaxWidth().height(appDimens.spacingMedium))

                                // card sub-title
                                StyledText(
                                    text =
                                        stringResource(
                                            R.string.call_a_vet_waiting_room_secure_vet_list_sub_waiting,
                                            selectedPetName
                                        ),
                                    modifier = Modifier,
                                    style = AppTypography.bodyRegular,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
