/*
 * Builds the results screen for an outcome, using a view model that restores outcome data from
 * navigation arguments and exposes fetched product recommendations as a state flow. The composable
 * reads both values and lays out, in order: the score, vet advice, the products, care tips, and a
 * start-again button. severityColorAndText chooses the score's colour and label by testing the
 * score against ranges in a fixed order. The system back press, the call-a-vet link and the
 * start-again button each call NavigationAction on the destinations navigator with its own integer
 * code.
 */
@file:JvmName("FindOutMoreScreenKt")

package com.selsato.views.compose.questions.components.aioutcome.findoutmore

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.HealthScore
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.aioutcome.findoutmore.components.ScoreDisplayWithText
import com.selsato.views.compose.calls.calls.NavigationAction
import com.selsato.views.compose.questions.components.aioutcome.findoutmore.components.ProductList
import com.selsato.views.compose.questions.components.aioutcome.findoutmore.components.WhatYouNeedToKnowSection
import com.selsato.views.compose.questions.components.aioutcome.result.components.findHighRange
import com.selsato.views.compose.questions.components.aioutcome.result.components.findLowRange
import com.selsato.views.compose.questions.components.aioutcome.result.components.findMediumRange
import com.selsato.views.compose.questions.components.aioutcome.result.components.findNormalRange
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.cards.JoiiCard
import com.selsato.views.design.text.MarkdownText
import com.selsato.views.design.text.StyledTextPlaceholder
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FindOutMoreScreen(
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {
    // hiltViewModel returns the same instance across recompositions, so the recommendation request
    // in its init block is not repeated on each recomposition.
    val viewModel = hiltViewModel<FindOutMoreViewModel>()
    // This is a plain value read once from the navigation arguments, not observable state, so the
    // screen never sees it change.
    val resultData = viewModel.resultState
    val dims = LocalDimensions.current

    // Both calls evaluate the same score and give equal results; the colour below comes from this
    // one and the label from the second.
    val colorAndScoreText = resultData.score.severityColorAndText()
    val colorAndScoreText2 = resultData.score.severityColorAndText()
    // Holds an empty list until the recommendation request succeeds. Collection pauses while the
    // lifecycle is below STARTED.
    val products by viewModel.symptomsFlow.collectAsStateWithLifecycle()


    // Prepare states
    val actionBarConfig = ActionBarConfig(
        navTitleResId = StringResourceIds.results,
        overrideBack = Pair(false, null)
    )

    // The scaffold shows the view model's loading flag and error message; the error is set when
    // the recommendation request fails.
    val scaffoldState = rememberScaffoldState(
        isLoading = viewModel.isLoading,
        message = viewModel.error,
        actionBarConfig = actionBarConfig
    )
    val dmNavigator = destinationsNavigator

    // While enabled, this handler takes every system back press, so the back stack is not popped
    // directly. NavigationAction builds a function, and the trailing () runs it at once with code
    // 0.
    BackHandler(enabled = true) {
        NavigationAction(dmNavigator, 0)()
    }

    // The scaffold scrolls, so the whole column can grow past the screen height; the bottom bar is
    // hidden here.
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        isScrollable = true,
        showBottomBar = false,
        ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dims.screenPadding
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(dims.contentPadding))

            // Shows the raw numeric score beside the severity label from severityColorAndText.
            ScoreDisplayWithText(
                score = resultData.score.score,
                scoreTextColor = colorAndScoreText.color,
                scoreText = colorAndScoreText2.scoreTextRepresentation
            )

            StyledTextPlaceholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dims.titleTopPadding, bottom = dims.contentPadding),
                text = stringResource(StringResourceIds.vet_advice),
                style = MaterialTheme.typography.titleSmall,
                textAlign = TextAlign.Center
            )
            JoiiCard(modifier = Modifier.wrapContentHeight(), onClick = null) {
                // The call-a-vet link runs NavigationAction with code 12.
                WhatYouNeedToKnowSection(
                    whatYouNeedToKnowRichText = resultData.whatYouNeedToKnowRichText,
                    navigateToCallAVet = { NavigationAction(dmNavigator, 12)() },
                )
                // The test uses the products passed in the arguments, but the list shown is the
                // fetched recommendations. That list stays empty while the request is in flight or
                // after it fails.
                if(resultData.products.isNotEmpty()){
                    // toImmutableList copies the current recommendations into an immutable list
                    // before it is passed on.
                    ProductList(products.toImmutableList())
                }

                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dims.contentPadding)
                        .padding(top = dims.sectionTopPadding),
                    thickness = dims.dividerThickness
                )

                StyledTextPlaceholder(
                    modifier = Modifier.padding(
                        start = dims.contentPadding,
                        top = dims.sectionTopPadding,
                        bottom = dims.labelBottomPadding
                    ),
                    text = stringResource(StringResourceIds.care_tips_label),
                    style = MaterialTheme.typography.titleSmall
                )

                // The care-tips body is rendered from the outcome's primary recommendation text as
                // markdown.
                MarkdownText(modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dims.contentPadding)
                    .padding(horizontal = dims.contentPadding),
                    text = resultData.primaryRecommendationRichText
                )
            }
            // Start again runs NavigationAction with code 11.
            ButtonComponents.PrimaryButton(
                colors = ButtonColors(
                    containerColor = AppColors.primaryColor,
                    contentColor = Color.White,
                    disabledContainerColor = AppColors.primaryColor,
                    disabledContentColor = AppColors.primaryColor
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dims.screenPadding),
                text = stringResource(StringResourceIds.start_again),
                onClick = { NavigationAction(dmNavigator, 11)() }
            )
        }
    }
}

/**
 * This is composable because stringResource needs a composition to resolve labels. Each range is
 * inclusive at both ends, and the first matching range wins, so any overlap is decided by the test
 * order. A score outside all three ranges falls to the severe branch. For example, with a normal
 * range of 0..3 and a low range of 4..6, a score of 5 fails the first test and matches the second.
 * That returns the error colour with the mild label.
 */
@Composable
fun HealthScore.severityColorAndText(): ColorAndScoreText {
    val normalRange = findNormalRange()
    val lowRange = findLowRange()
    val mediumRange = findMediumRange()
    val highRange = findHighRange()
    val score = this
    return when {
        score.score in normalRange.min..normalRange.max ->
            ColorAndScoreText(
                AppColors.primaryColor,
                stringResource(StringResourceIds.normal)
            )

        score.score in lowRange.min..lowRange.max ->
            ColorAndScoreText(
                AppColors.errorColor,
                stringResource(StringResourceIds.mild)
            )

        score.score in mediumRange.min..mediumRange.max ->
            ColorAndScoreText(
                AppColors.warningColor,
                stringResource(StringResourceIds.moderate)
            )
        else ->
            ColorAndScoreText(
                AppColors.tealColor,
                stringResource(StringResourceIds.severe)
            )
    }

}
