/*
 * Builds a lazy-list item that shows the all-symptoms primary button. invoke hands Buttons.Primary
 * the resolved label, a full-width modifier and a remembered click action.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.buttons.Buttons

/**
 * Full-width primary button labelled with the all-symptoms string; its click goes through a
 * remembered wrapper of onAllSymptomsClick.
 */
class AllSymptomsButtonItem(
    @JvmField val onAllSymptomsClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        val buttons = Buttons
        val modifier = Modifier.fillMaxWidth()
        val label = stringResource(R.string.symptom_checker_all_symptoms_tv)
        val onClick = onAllSymptomsClick
        // The remember key is onClick alone. A recomposition that passes the same callback
        // instance reuses the wrapper, and a different instance makes a new one.
        val onClickAction = remember(onClick) { { onClick() } }
        buttons.Primary(label, onClickAction, modifier)
    }
}
