package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.compose.account.components.AccountComponents.SegmentedGroup
import kotlinx.collections.immutable.ImmutableList

/**
 * The parts of a day to choose from, side by side: each item is (enabled, label); the one at
 * [selectedIndex] is selected, a tap on an enabled one hands its index to [onSelect].
 */
@Composable
fun BaseDayPeriodButtons(
    modifier: Modifier?,
    items: ImmutableList<Pair<Boolean, String>>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    SingleChoiceSegmentedButtonRow(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        items.forEachIndexed { index, (enabled, label) ->
            SegmentedGroup(null, label, index == selectedIndex, enabled, index, items.size) { onSelect(index) }
        }
    }
}
