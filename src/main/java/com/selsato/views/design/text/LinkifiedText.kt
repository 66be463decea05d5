/*
 * Turns an HTML string containing [label](url) markup into collapsible text whose labels open
 * their URL when tapped. The HTML is converted to plain text, a regex finds the link markup, and a
 * fold rebuilds the text with each label styled and tagged by a "URL" string annotation. BasicText
 * writes its layout into shared state, which linkTapGestureJob reads to map a tap position to a
 * character offset and look up that tag. A separate clickable label flips the expanded state, and
 * that state switches maxLines between 5 and unlimited.
 */
package com.selsato.views.design.text

import android.text.Html

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle

import com.selsato.views.R
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens

/**
 * Expandable text that converts HTML to plain text and turns [label](url) links into tappable spans
 */
object LinkifiedText {

    @Composable
    fun expandableLinkText(
        textWithLinks: String,
        style: TextStyle = MaterialTheme.typography.bodySmall
    ) {
        // This UriHandler is what opens a tapped label's URL; it is passed to linkTapGestureJob.
        val textToolbar = LocalUriHandler.current
        val dimens: Dimensions = TooltipDimens.LocalDimensions.current

        // Remembered per textWithLinks value, so the HTML is converted again only when it changes.
        val text = remember(textWithLinks) { Html.fromHtml(textWithLinks, 0).toString() }

        // The label may be empty, but the URL needs at least one character and no ')'. For "a
        // [b](c) d" the match spans indices 2 to 7. The fold appends "a ", a newline and the
        // tagged "b", resumes at index 8 and ends with " d".
        val linkMatches = remember(text) { Regex("\\[([^]]*)]\\(([^)]+)\\)").findAll(text) }

        // Each link is placed on its own line and tagged with a "URL" annotation
        val annotatedText = linkMatches.fold(
            initial = Pair(0, AnnotatedString.Builder()),
            operation = { (lastIndex, builder), matchResult ->
                val (displayText, url) = matchResult.destructured
                builder.append(text.substring(lastIndex, matchResult.range.first))
                if (displayText.isNotEmpty()) {
                    // With an empty label nothing is appended, so the whole [](url) markup
                    // disappears from the shown text.
                    builder.append("\n")
                    builder.pushStringAnnotation("URL", url)
                    builder.withStyle(
                        style = SpanStyle(
                            color = AppColors.AccentGreen
                        )
                    ) {
                        append(displayText)
                    }
                    // pop closes the URL annotation so that text appended after this label is not
                    // tagged; withStyle closes its own style.
                    builder.pop()
                }
                Pair(matchResult.range.last + 1, builder)
            }
        ).also { (lastIndex, builder) ->
            builder.append(text.substring(lastIndex))
        }.second.toAnnotatedString()

        // This is null until the first layout, and the tap handler ignores taps until then.
        // onTextLayout replaces it on each new layout, for example after maxLines changes.
        val linkTextLayoutResult =
            remember { mutableStateOf<TextLayoutResult?>(null) }
        val expandedState = remember { mutableStateOf(false) }

        // Only BasicText gets this modifier, so taps on the toggle below never reach the link
        // handler.
        val pointerInputModifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = dimens.contentPadding)
            .pointerInput(annotatedText, textToolbar) {
                // Keyed on annotatedText and toolbar, so the job restarts when either of them
                // changes.
                linkTapGestureJob(linkTextLayoutResult, annotatedText, textToolbar)
            }
        // While collapsed, at most 5 lines are drawn.
        val maxLines = if (expandedState.value) Int.MAX_VALUE else 5

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = dimens.contentPadding)
        ) {
            BasicText(
                text = annotatedText,
                modifier = pointerInputModifier,
                style = style,
                onTextLayout = { linkTextLayoutResult.value = it },
                maxLines = maxLines
            )

            // This toggle is shown whatever the text's length, even when the text fits within 5
            // lines.
            AppText(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = dimens.itemSpacing)
                    .clickable(onClick = {
                        expandedState.value = !expandedState.value
                    }),
                text = if (expandedState.value) stringResource(R.string.treatment_plan_read_less)
                else stringResource(R.string.treatment_plan_read_more),
                style = MaterialTheme.typography.titleSmall,
                color = AppColors.AccentGreen,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
        }
    }
}
