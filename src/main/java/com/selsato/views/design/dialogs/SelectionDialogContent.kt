/*
 * Lays out the body of a single-choice dialog: a centered title and message, a radio list of
 * options separated by dividers, and a row with confirm and cancel buttons. The caller owns the
 * selection. Taps are reported through onOptionSelected as an (option, index) pair, and the
 * checked row is read back from selection. Confirm hands the current selection's option and index
 * to onConfirm, while cancel calls onCancel. No container wraps these pieces, so the caller's
 * surrounding layout decides how they are stacked.
 */
package com.selsato.views.design.dialogs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.R
import com.selsato.views.design.buttons.AppButtons
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.spacing
import kotlinx.collections.immutable.ImmutableList

/**
 * A row appears checked only when its option equals selection.first by ==. If several options are
 * equal, all of them appear checked together.
 */
@Composable
internal fun SelectionDialogContent(
    title: String,
    message: String,
    options: ImmutableList<Any>,
    selection: Pair<Any, Int>,
    onOptionSelected: (Pair<Any, Int>) -> Unit,
    onConfirm: (Any, Int) -> Unit,
    onCancel: () -> Unit,
) {
    // Title
    AppText(
        text = title,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
        textAlign = TextAlign.Center,
    )

    // Message
    AppText(
        text = message,
        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Normal),
        textAlign = TextAlign.Center,
    )

    // Separates the header text from the option list.
    HorizontalDivider(Modifier.fillMaxWidth())

    // Options
    options.forEachIndexed { index, option ->
        val optionText = option.toString()

        // The whole row is tappable. Setting indication to null turns off the press feedback, and
        // remember keeps one interaction source per row across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = option == selection.first,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { onOptionSelected(option to index) },
                ).padding(horizontal = spacing.contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button reports the same pair as the row, so tapping either one gives
            // onOptionSelected(option to index).
            RadioButton(
                selected = option == selection.first,
                onClick = { onOptionSelected(option to index) },
            )

            // The label comes from option.toString(), so each option's toString decides what the
            // user reads.
            AppText(
                text = optionText,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(start = spacing.contentPadding),
            )
        }

        // Dividers go only between rows. With three options, indices 0 and 1 get a divider
        // underneath, and index 2 does not.
        if (index != options.lastIndex) {
            HorizontalDivider(Modifier.fillMaxWidth())
        }
    }

    // Buttons
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = spacing.itemSpacing),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
    ) {
        // Both buttons have weight(1f), so they split the row width equally after the spacing.
        // Confirm sends whatever selection was passed in, even if the user never tapped a row.
        AppButtons.PrimaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.btn_confirm),
            onClick = { onConfirm(selection.first, selection.second) },
            textAlign = TextAlign.Center,
        )

        // Cancel passes nothing back, and any selection change is left to the caller.
        AppButtons.TertiaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.dialog_cancel),
            onClick = onCancel,
            textAlign = TextAlign.Center,
        )
    }
}
