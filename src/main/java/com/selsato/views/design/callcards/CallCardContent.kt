/*
 * Draws an appointment as a header card whose body and header share one background color, chosen
 * from both the appointment status and the consult status. The doctor name is the header text,
 * with the consultation type as its leading text. The primary string becomes the card's action
 * text. The footer slot is filled from the highlighted flag together with the current spacing
 * dimensions.
 */
package com.selsato.views.design.callcards

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.compose.account.components.statusContainerColor
import com.selsato.views.compose.account.components.statusContentColor
import com.selsato.views.design.cards.CardComposables
import com.selsato.views.design.cards.CardDefaults
import com.selsato.views.design.theme.LocalCardDimensions
import com.selsato.views.design.theme.LocalSpacingDimensions

@Composable
fun AppointmentCallCard(
    annotatedText: AnnotatedString?,
    primary: String?,
    docName: String,
    consultationType: String,
    note: String?,
    footer: String?,
    highlighted: Boolean,
    appointmentStatus: AppointmentStatus,
    consultStatus: ConsultStatus,
    onClick: (() -> Unit)?,
    content: (@Composable () -> Unit)?
) {
    val dims = LocalSpacingDimensions.current
    // Both status values feed the color lookup, so the same appointment status can produce
    // different backgrounds depending on the consult status.
    val statusBgColor = statusContainerColor(status = appointmentStatus, consultStatus = consultStatus)
    val statusContentColor = statusContentColor(appointmentStatus, consultStatus)
    // The same status color is passed for the container and the header, so the header band does
    // not stand out from the card body.
    val cardColors = CardDefaults.colors(
        containerColor = statusBgColor,
        headerContainerColor = statusBgColor
    )
    // Elevation comes from the card dimensions in the composition, not from a fixed value.
    val cardElevation = CardDefaults.elevation(
        defaultElevation = LocalCardDimensions.current.elevationSmall
    )
    CardComposables.HeaderCard(
        annotatedText = annotatedText,
        actionText = primary,
        cardColors = cardColors,
        cardElevation = cardElevation,
        headerText = CardComposables.HeaderContent(text = docName, leadingText = consultationType),
        subhead = footer.orEmpty(),
        onClick = onClick,
        content = content,
        footerContent = { ConfirmAppointmentLambda(highlighted, dims) }
    )
}
