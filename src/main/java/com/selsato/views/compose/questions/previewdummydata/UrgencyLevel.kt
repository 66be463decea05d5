/*
 * Defines a fixed set of urgency levels, each mapping an optional text key to a string resource
 * and a theme color.
 */
package com.selsato.views.compose.questions.previewdummydata

import androidx.compose.ui.graphics.Color
import androidx.annotation.StringRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.AppColors

sealed class UrgencyLevel(
    val text: String?,
    @StringRes val labelRes: Int,
    val color: Color,
) {
    /**
     * Low, Mild and High each carry a lowercase text; only Unspecified has null text.
     */
    data object Low : UrgencyLevel("low", StringResourceIds.low_urgency, AppColors.darkBlueColor)
    data object Mild : UrgencyLevel("mild", StringResourceIds.mild_urgency, AppColors.overlayColor)
    data object High : UrgencyLevel("high", StringResourceIds.high_urgency, AppColors.placeholderColor)
    /**
     * Unspecified carries no text but reuses Low's label and color.
     */
    data object Unspecified :
        UrgencyLevel(null, StringResourceIds.low_urgency, AppColors.darkBlueColor)
}
