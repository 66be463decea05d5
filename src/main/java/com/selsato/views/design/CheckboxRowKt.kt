/*
 * Draws a pill-shaped toggle box, with an optional text label beside it, as a stateless control.
 * The caller owns `checked` and receives each toggle through `onValueChanged`, so the box's look
 * changes only when the caller passes the new value back in.
 */
package com.selsato.views.design

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.DefaultBorderWidth
import com.selsato.views.design.theme.LocalAppDimensions

@Composable
fun CheckboxRow(
    modifier: Modifier,
    label: String,
    checked: Boolean,
    onValueChanged: (Boolean) -> Unit,
) {
    val dimens = LocalAppDimensions.current

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The `toggleable` modifier sits on this box only, so taps on the label beside it do not
        // toggle. `Role.Checkbox` exposes the checked state to accessibility services, which is
        // why the icon below can have an empty content description. When checked, both the border
        // and the fill use the primary color, giving a solid pill. When unchecked, the box shows
        // an accent-colored border on white.
        Box(
            modifier = Modifier
                .clip(AppShapes.pillShape)
                .size(dimens.checkboxSize)
                .border(
                    BorderStroke(
                        DefaultBorderWidth,
                        if (checked) AppColors.primaryColor else AppColors.accentColor
                    ),
                    AppShapes.pillShape
                )
                .background(if (checked) AppColors.primaryColor else Color.White)
                .toggleable(
                    value = checked,
                    enabled = true,
                    role = Role.Checkbox,
                    onValueChange = {
                        onValueChanged(it)
                    },
                ),
            contentAlignment = Alignment.Center
        ) {
            // The check mark is drawn white so it shows against the primary fill. It is drawn only
            // in the checked state, which leaves the unchecked box empty.
            if (checked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_checkbox_check),
                    contentDescription = "",
                    tint = Color.White
                )
            }
        }

        // An empty label drops the text and its start padding, so the row shrinks to just the box.
        if (label.isNotEmpty()) {
            StyledText(
                text = label,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(start = dimens.contentPadding)
            )
        }
    }
}
