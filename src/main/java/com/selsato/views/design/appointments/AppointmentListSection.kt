/*
 * Adds a single lazy-list item that shows the heading for one appointment list type, followed by a
 * spacer of fixed height.
 */
package com.selsato.views.design.appointments

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.data.enums.AppointmentListType
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.BasicTextView
import com.selsato.views.design.theme.LocalDimensions

fun LazyListScope.appointmentListSection(
    listType: AppointmentListType,
    modifier: Modifier,
) {
    item {
        // This when is used as a value and has no else branch, so it must cover every
        // AppointmentListType; a new type will not compile until it gets a heading here.
        val title =
            when (listType) {
                AppointmentListType.UNCONFIRMED -> stringResource(id = StringResourceIds.unconfirmed)
                AppointmentListType.UPCOMING -> stringResource(id = StringResourceIds.upcoming)
                AppointmentListType.PAST -> stringResource(id = StringResourceIds.past)
            }
        // The caller's modifier is extended with xl horizontal padding, so any padding it already
        // carries adds to this rather than being replaced.
        BasicTextView(
            modifier = modifier.padding(
                horizontal = LocalDimensions.current.xl
            ),
            text = title,
            style = MaterialTheme.typography.titleMedium
        )
        // The spacer uses a fresh Modifier rather than the caller's, so only the l height applies.
        Spacer(modifier = Modifier
            .height(LocalDimensions.current.l))
    }
}
