/*
 * Builds a lazy-list item that stacks a Next outlined button above a Skip text button in a padded
 * column. Next calls continueToNextStep with the route flag, view model, navigation controller,
 * text state and navigation arguments. Skip calls the given onSkip. Both clicks go through
 * dropUnlessResumed, so taps that arrive while the lifecycle is not resumed are ignored.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController

import com.selsato.views.R
import com.selsato.views.compose.callavetpicker.repo.OnDemandNavArgs
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.Dimensions

/**
 * Returns a lambda instead of drawing UI itself, so the caller places it as a LazyItemScope item;
 * textState is read when that lambda composes.
 */
fun IssueDescriptionFooter(
    theme: Dimensions,
    isDirectRoute: Boolean,
    viewModel: IssueDescriptionViewModel,
    textState: State<String>,
    navController: NavController,
    load: State<OnDemandNavArgs>,
    onSkip: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(theme.xl),
        verticalArrangement = Arrangement.spacedBy(theme.xl),
    ) {
        // Enabled for any non-empty text, including text made only of spaces.
        ButtonComponents.outlinedButton(
            text = stringResource(R.string.footer_next_bt_new),
            modifier = Modifier.fillMaxWidth(),
            onClick = dropUnlessResumed {
                continueToNextStep(isDirectRoute, viewModel, navController, textState, load)
            },
            enabled = textState.value.isNotEmpty(),
        )
        ButtonComponents.textButton(
            text = stringResource(R.string.footer_skip_bt_new),
            onClick = dropUnlessResumed { onSkip() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
