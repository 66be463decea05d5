/*
 * Holds the symptom checker's reusable header lambdas and a preview of the symptoms grid. The two
 * headers typed as LazyItemScope extensions can only be run inside a lazy list item, while the
 * all-recent header is a plain composable, so it can also be passed as the grid's header. All
 * three headers fill the width with titleMedium text from string resources.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.AccountComponents
import com.selsato.views.compose.categories.categories.toCardModel
import com.selsato.views.compose.categories.previewdummydata.CategoryPreviewData
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import kotlinx.collections.immutable.toImmutableList

internal object SymptomCheckerComposables{
    /**
     * Lazy item header with no padding, so spacing comes from the enclosing list.
     */
    val symptomsHeaderContent: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(StringResourceIds.symptom_checker_symptoms_tv),
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Same layout as the symptoms header; only the string resource differs.
     */
    val recentHeaderContent: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(StringResourceIds.symptom_checker_recent_tv),
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Not a LazyItemScope extension, so PreviewListContent can hand it to SymptomsGrid as its
     * header. Uses m padding on both axes and text at 0.65 alpha of AppColors.textColor.
     */
    val allRecentHeaderContent: @Composable () -> Unit = {
        // Header Text
        StyledText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppShapes.emptyDimens.m)
                .padding(vertical = AppShapes.emptyDimens.m),
            text = stringResource(StringResourceIds.symptom_checker_all_recent_tv),
            style = MaterialTheme.typography.titleMedium.copy(
                color = AppColors.textColor.copy(alpha = 0.65f)
            )
        )
    }

    /**
     * Builds the grid from fixed preview categories, using the all-recent header and a click
     * handler that does nothing.
     */
    private val PreviewListContent: @Composable () -> Unit = {
        CategoryPreviewData.categories.map {
            // Converts each preview category to a card model before the list is made immutable for
            // the grid.
            it.toCardModel()
        }.let { categoryCards ->
            AccountComponents.SymptomsGrid(
                header = allRecentHeaderContent,
                categories = categoryCards.toImmutableList(),
                onItemClick = {}
            )
        }
    }
}
