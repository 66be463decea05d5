package com.selsato.views.compose.account.components

import android.text.format.DateUtils
import androidx.compose.ui.graphics.Color
import com.selsato.client.model.UtilitiesDates
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.design.theme.AppColors
import com.selsato.views.utils.minutesUntilUtc

/** How far the start is from now, in the device's words ("in 2 hours", "5 minutes ago"). */
fun AccountComponents.formatTimeFromNow(start: UtilitiesDates): String {
    val now = System.currentTimeMillis()
    val startMillis = now + minutesUntilUtc(start.utc) * DateUtils.MINUTE_IN_MILLIS
    return DateUtils.getRelativeTimeSpanString(startMillis, now, DateUtils.MINUTE_IN_MILLIS).toString()
}

/** The day and time to join the consult, as the server words them. */
fun AccountComponents.formatJoinTime(start: UtilitiesDates): String =
    listOf(start.dateFriendly, start.timeFriendly).filter { it.isNotBlank() }.joinToString(", ")

/** A treatment plan's start, worded as the consult's join time. */
fun formatStartAt(startAt: UtilitiesDates): String = AccountComponents.formatJoinTime(startAt)

/**
 * The card's background for an appointment: grey once closed (cancelled, abandoned, missed, or a
 * disrupted consult), a warning tint while it waits for payment or confirmation, green while the
 * call is ready or on, the plain card colour otherwise.
 */
fun AppointmentStatus.cardBackgroundColor(consultStatus: ConsultStatus): Color = when {
    isClosed(consultStatus) -> AppColors.greyColor
    this == AppointmentStatus.PAYMENT_REQUIRED || this == AppointmentStatus.RESERVED -> AppColors.WarningBackground
    consultStatus == ConsultStatus.READY || consultStatus == ConsultStatus.IN_PROGRESS -> AppColors.successLightColor
    else -> AppColors.cardBackground
}

/** The card's text colour: muted once the appointment is closed, the primary text colour otherwise. */
fun AppointmentStatus.cardContentColor(consultStatus: ConsultStatus): Color =
    if (isClosed(consultStatus)) AppColors.statusLabel else AppColors.textPrimary

private fun AppointmentStatus.isClosed(consultStatus: ConsultStatus) =
    this == AppointmentStatus.CANCELLED || this == AppointmentStatus.ABANDONED ||
        this == AppointmentStatus.DID_NOT_ATTEND || consultStatus == ConsultStatus.DISRUPTED
