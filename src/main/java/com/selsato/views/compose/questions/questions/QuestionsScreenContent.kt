/*
 * Holds the row content for a skip button: the localized skip label in titleMedium typography,
 * recolored with the skip-button text color.
 */
package com.selsato.views.compose.questions.questions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.TextLabelLarge
import com.selsato.views.design.theme.AppColors

object QuestionsScreenContent {

    /**
     * As a single val on an object, this is one lambda instance that every caller reuses.
     */
    val skipButtonContent: @Composable RowScope.() -> Unit = {
        TextLabelLarge(
            value = stringResource(StringResourceIds.skip),
            style = MaterialTheme.typography.titleMedium.copy(color = AppColors.skipButtonText),
        )
    }
}
