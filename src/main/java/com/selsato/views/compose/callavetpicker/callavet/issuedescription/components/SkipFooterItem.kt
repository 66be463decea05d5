/*
 * Adds one item to a lazy list holding a full-width primary skip button, padded by spacingXxl on
 * all sides. A tap first passes the appointment-reason skip analytics node to onAnalyticsEvent and
 * then calls onSkip.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selsato.analytics.AnalyticsNode
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppShapes

fun androidx.compose.foundation.lazy.LazyListScope.skipFooterItem(
    onSkip: () -> Unit,
    onAnalyticsEvent: (AnalyticsNode) -> Unit,
) {
    item {
        val dimens = AppShapes.emptyDimens

        // Skip button
        Column(
            modifier = Modifier.padding(dimens.spacingXxl),
            verticalArrangement = Arrangement.spacedBy(dimens.spacingXxl),
        ) {
            ButtonComponents.PrimaryButton(
                text = stringResource(R.string.footer_skip_bt_new),
                onClick = { onAnalyticsEvent(com.selsato.analytics.AnalyticsEventTaxonomy.ux.appointment.reason.skip); onSkip() },
                modifier = Modifier.fillMaxWidth(1f),
            )
        }
    }
}
