/*
 * Renders a top-aligned column of two full-width headings taken from string resources, with the
 * second drawn in a faded dark text color. It reads no state and takes no parameters, so it always
 * shows the same text.
 */
package com.selsato.views.compose.algorithms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

@Composable
fun AlgorithmsScreenContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The title gets the same medium padding on all four sides.
        StyledText(
            text = stringResource(R.string.symptom_checker_symptoms_tv),
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppShapes.emptyDimens.m),
            style = MaterialTheme.typography.titleLarge,
        )
        // Horizontal and vertical padding are chained separately but both use the medium value, so
        // the result matches one uniform padding. Alpha 0.65 makes the subtitle lighter than the
        // title.
        StyledText(
            text = stringResource(R.string.symptom_checker_is_there_a_specific_issue),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppShapes.emptyDimens.m)
                .padding(vertical = AppShapes.emptyDimens.m),
            style = MaterialTheme.typography.titleLarge.copy(
                color = AppColors.darkTextColor.copy(alpha = 0.65f)
            ),
        )
    }
}
