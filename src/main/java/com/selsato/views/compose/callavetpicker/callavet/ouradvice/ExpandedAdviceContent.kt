/*
 * Builds the content lambda for an AnimatedVisibility block: one small text for each entry of the
 * bullet-point string array, followed by a footer formatted with the pet name.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.text.StyledText

fun ExpandedAdviceContent(
    petName: String,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        stringArrayResource(id = R.array.call_a_vet_our_advice_expanded_bullet_points_array).forEach {
            StyledText(text = it, style = MaterialTheme.typography.bodySmall)
        }

        // The footer format receives the pet name as both its first and its second argument.
        StyledText(
            text = stringResource(
                id = R.string.call_a_vet_our_advice_expanded_footer,
                petName,
                petName,
            ),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
