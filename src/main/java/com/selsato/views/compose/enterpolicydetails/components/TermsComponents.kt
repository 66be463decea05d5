/*
 * Renders a small label above a paragraph where two styled spans carry string annotations holding
 * web addresses. A tap is resolved by its character offset against those annotations, and the
 * matching address is opened through the platform URI handler. Both spans use the same tag, so
 * only the stored address tells them apart.
 */
package com.selsato.views.compose.enterpolicydetails.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.BodyClickableText
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensions

// Terms of service label followed by the clickable terms and privacy policy text
@Composable
fun TermsOfServiceText(
    modifier: Modifier
) {
    val uriHandler = LocalUriHandler.current
    val dimensions = LocalDimensions.current

    Column(modifier = modifier) {
        StyledText(
            modifier = Modifier.padding(bottom = dimensions.xs),
            text = stringResource(StringResourceIds.policy_details_screen_terms_of_service_label),
            style = MaterialTheme.typography.bodySmall,
            color = AppColors.linkColor,
        )

        // Each clickable span is bracketed by pushStringAnnotation and pop, so the annotation
        // covers exactly the text appended in between, padding spaces included, while the plain
        // body parts stay unannotated.
        val inputText = buildAnnotatedString {
            append(stringResource(StringResourceIds.policy_details_screen_terms_of_service_body_1))

            pushStringAnnotation(tag = "tag", annotation = "https://www.company.example/terms-of-service/")
            withStyle(
                style = SpanStyle(
                    color = AppColors.primaryColor
                )
            ) {
                // The spaces sit inside the styled, annotated block, so they take the link colour
                // and also respond to taps.
                append(" ")
                append(stringResource(StringResourceIds.policy_details_screen_terms_of_service_body_terms_of_service_clickable_text))
                append(" ")
            }
            pop()


            append(stringResource(StringResourceIds.policy_details_screen_terms_of_service_body_2))
            pushStringAnnotation(tag = "tag", annotation = "https://www.company.example/privacy-policy/")
            withStyle(
                style = SpanStyle(
                    color = AppColors.primaryColor
                )
            ) {
                // Unlike the first span, this one has only a leading space and no trailing one.
                append(" ")
                append(stringResource(StringResourceIds.policy_details_screen_terms_of_service_body_privacy_policy_clickable_text))
            }
            pop()
        }

        // The handler is remembered with the text and URI handler as keys, so it is rebuilt only
        // when either changes. A tap whose offset falls outside both spans finds no annotation and
        // does nothing.
        BodyClickableText(
            text = inputText,
            onClick = remember(inputText, uriHandler) {
                { offset: Int ->
                    inputText.getStringAnnotations(tag = "tag", start = offset, end = offset)
                        .firstOrNull()
                        ?.let { annotation -> uriHandler.openUri(annotation.item) }
                }
            }
        )
    }
}
