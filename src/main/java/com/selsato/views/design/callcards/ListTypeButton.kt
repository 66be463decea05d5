/*
 * Produces the action label for an appointment list as a composable lambda over RowScope, so an
 * instance can be passed wherever a row content slot is expected. The list type chooses both the
 * label text and its color. UPCOMING gets the cancel label, and every other type gets the
 * treatment-plan label.
 */
package com.selsato.views.design.callcards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selsato.data.enums.AppointmentListType
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors

class ListTypeButton(
    private val type: AppointmentListType
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // This is a two-way choice, so any list type other than UPCOMING, present or future, falls
        // through to the treatment-plan string.
        val actionText =
            if (type == AppointmentListType.UPCOMING) stringResource(StringResourceIds.profile_upcoming_appointment_button_cancel) else stringResource(
                StringResourceIds.profile_past_appointment_button_treatment_plan
            )
        // Only UPCOMING is colored errorColor here; all other types use the theme's primary color.
        val buttonTextColor =
            if (type == AppointmentListType.UPCOMING) AppColors.errorColor else MaterialTheme.colorScheme.primary
        // The style's own color is errorColor for every type. The per-type color travels
        // separately through the color argument below.
        val style = MaterialTheme.typography.titleMedium.copy(
            color = AppColors.errorColor
        )
        StyledText(

            text = actionText,
            style = style,
            color = buttonTextColor,
            textAlign = TextAlign.Center
        )
    }
}
