/*
 * Builds the pet home's two tappable navigation rows with a divider between them. Both rows come
 * from one private row layout: an icon, a title filling the free width, an optional count badge
 * and a trailing arrow. Taps go straight to the caller's lambda.
 */
package com.selsato.views.compose.account.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

/**
 * The pet home's links to the pet's appointments (with the count of upcoming consults) and to its
 * treatment plans.
 */
@Composable
fun AppointmentsPlansInvoicesList(
    totalUpcomingConsults: Long,
    openAppointmentList: () -> Unit,
    openAllTreatmentList: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The upcoming-consult count drives the badge; for example, 3 shows a badge reading 3,
        // while 0 shows none.
        LinkRow(DrawableRes.calendar, stringResource(StringResourceIds.view_appointments), totalUpcomingConsults, openAppointmentList)
        HorizontalDivider(color = AppColors.borderColor)
        // Plans pass a fixed count of 0, so this row never shows a badge.
        LinkRow(DrawableRes.treatment_plans_icon, stringResource(StringResourceIds.treatment_plans), 0, openAllTreatmentList)
    }
}

@Composable
private fun LinkRow(icon: Int, title: String, count: Long, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not just its content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = AppShapes.emptyDimens.m),
        horizontalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = AppColors.primaryColor)
        // weight(1f) gives the title the space left after the icons and badge, which pushes the
        // arrow to the end.
        Text(text = title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        // Zero or negative counts hide the badge.
        if (count > 0) Badge(containerColor = AppColors.primaryColor) { Text(count.toString()) }
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
