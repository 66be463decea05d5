/*
 * Maps a call status string to one CustomContentData value and writes it into a caller-supplied
 * Compose MutableState, so any composable reading that state recomposes with the new colors and
 * strings. The status is compared with each CallStatus entry's value in turn, and the first match
 * wins. Every branch replaces the whole object rather than editing its fields.
 */
package com.selsato.views.compose.getstream.messages.components.custommessages

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.getstream.messages.models.CustomContentData
import com.selsato.views.compose.getstream.messages.utils.CallStatus
import com.selsato.views.design.theme.AppColors

// Sets the message content (colors, title and text) that matches the given call status.
fun VideoCallStatusUpdate(
    status: String,
    context: Context,
    callerName: String,
    counterpartName: String,
    messageState: MutableState<CustomContentData>
) {
    // The two live states, READY and IN_PROGRESS, pair badgeColor with darkBlueColor. The ended or
    // failed states below share cardColor with secondaryColor.
    if (status == CallStatus.READY.value) {
        messageState.value = CustomContentData(
            backgroundColor = AppColors.badgeColor,
            alternateColor = AppColors.darkBlueColor,
            title = context.getString(StringResourceIds.video_call_started),
            text = context.getString(StringResourceIds.vet_is_video_calling_you, callerName)
        )
    } else if (status == CallStatus.IN_PROGRESS.value) {
        messageState.value = CustomContentData(
            backgroundColor = AppColors.badgeColor,
            alternateColor = AppColors.darkBlueColor,
            title = context.getString(StringResourceIds.video_call_in_progress),
            text = context.getString(
                StringResourceIds.video_call_in_progress_description,
                callerName
            )
        )
    } else if (status == CallStatus.DISRUPTED.value) {
        messageState.value = CustomContentData(
            backgroundColor = AppColors.cardColor,
            alternateColor = AppColors.secondaryColor,
            title = context.getString(StringResourceIds.video_call_disrupted),
            text = context.getString(
                StringResourceIds.video_call_disrupted_description,
                callerName
            )
        )
    } else if (status == CallStatus.COMPLETE.value) {
        // COMPLETE is the only branch that passes counterpartName, as the second format argument
        // after callerName.
        messageState.value = CustomContentData(
            backgroundColor = AppColors.cardColor,
            alternateColor = AppColors.secondaryColor,
            title = context.getString(StringResourceIds.video_call_ended),
            text = context.getString(
                StringResourceIds.completed_call_description,
                callerName,
                counterpartName
            )
        )
    } else if (status == CallStatus.MISSED.value) {
        messageState.value = CustomContentData(
            backgroundColor = AppColors.cardColor,
            alternateColor = AppColors.secondaryColor,
            title = context.getString(StringResourceIds.video_call_missed),
            text = context.getString(
                StringResourceIds.video_call_missed_description,
                callerName
            )
        )
    } else {
        // Any unmatched status falls here, including an empty string or a different letter case,
        // since == on strings is case-sensitive. Only the neutral colors are set, so title and
        // text take whatever defaults CustomContentData declares.
        messageState.value = CustomContentData(
            backgroundColor = AppColors.cardColor,
            alternateColor = AppColors.secondaryColor
        )
    }
}
