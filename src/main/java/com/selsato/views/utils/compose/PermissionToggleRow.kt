/*
 * Lays out one permission as a row: the icon, a text column, and the switch at the end. The switch
 * is controlled: it shows `checked` as passed in and only reports flips through onCheckedChange.
 * The caller must update its own state, for instance once the permission result arrives, or the
 * switch snaps back to its old position.
 */
package com.selsato.views.utils.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions

/**
 * A permission the app asks for: its icon, name and why it is needed, and a switch that is on
 * once it is granted; flipping it calls onCheckedChange.
 */
@Composable
fun PermissionToggleRow(
    @DrawableRes icon: Int,
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The theme's m spacing goes between each pair of children: icon and texts, and texts and
    // switch.
    val dimensions = LocalDimensions.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensions.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description, so accessibility services read only the title and description
        // beside the icon.
        Icon(painter = painterResource(icon), contentDescription = null)
        // weight(1f) gives the texts all the width left between icon and switch, so a long
        // description wraps instead of pushing the switch off the row.
        Column(modifier = Modifier.weight(1f)) {
            StyledText(text = title, style = MaterialTheme.typography.titleSmall)
            StyledText(text = description, style = MaterialTheme.typography.bodySmall)
        }
        // Switch reports the new value, not a toggle request; passing it straight to
        // onCheckedChange keeps caller and switch in agreement.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
