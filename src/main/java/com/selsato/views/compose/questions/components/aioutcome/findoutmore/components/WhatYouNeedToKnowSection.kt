/*
 * Shows a heading, a markdown body from the supplied text, then a call-a-vet button that runs the
 * navigation callback. The three elements go directly into the caller's layout.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.MarkdownText
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimens

@Composable
fun WhatYouNeedToKnowSection(
    whatYouNeedToKnowRichText: String,
    navigateToCallAVet: () -> Unit,
) {
    val dimens = LocalDimens.current
    StyledText(
        modifier = Modifier.padding(top = dimens.l, bottom = dimens.s).padding(horizontal = dimens.l),
        text = stringResource(R.string.what_you_need_to_know),
        style = MaterialTheme.typography.bodyLarge,
    )

    // Rich text is rendered as markdown; the xl bottom padding leaves a larger gap before the
    // button than other spacing.
    MarkdownText(
        modifier =
            Modifier.padding(
                horizontal = dimens.l,
            ).padding(
                bottom = dimens.xl,
            ),
        text = whatYouNeedToKnowRichText,
    )

    // onClick is the callback itself, so each tap calls navigateToCallAVet with no debouncing
    // here.
    ButtonComponents.TextButton(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = dimens.l),
        text = stringResource(R.string.call_a_vet),
        icon = Icons.Outlined.ChevronRight,
        onClick = navigateToCallAVet,
    )
}
