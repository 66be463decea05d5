package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.buttons.Buttons

/**
 * Column holding one full-width secondary button labelled with the all-recent string, whose click
 * goes through a remembered wrapper of onRecentClick.
 */
class RecentSymptomsHeaderItem(
    @JvmField val onRecentClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        val modifier = Modifier
        Column(modifier) {
            val buttons = Buttons
            // Fraction 1.0f stretches the button across the full column width.
            val buttonModifier = modifier.fillMaxWidth(1.0f)
            val label = stringResource(R.string.symptom_checker_all_recent_tv)
            val onClick = this@RecentSymptomsHeaderItem.onRecentClick
            // Only onRecentClick is checked; the same callback across recompositions keeps the
            // remembered wrapper.
            val onClickAction = remember(onClick) { { onClick() } }
            buttons.SecondaryButton(label, onClickAction, buttonModifier)
        }
    }
}
