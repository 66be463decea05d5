/*
 * Provides shared Compose text helpers: two clickable-text wrappers that pass their arguments to
 * one base, a title set between dividers, a collapsible text with a "view more/less" label, a
 * Markdown renderer and StyledText, the text primitive that the title and tooltip helpers call.
 * ExpandableText keeps its expanded flag, clickability and cut position in remembered state. Its
 * text-layout callback writes that state after each collapsed layout, and the annotated string is
 * rebuilt from it on the next recomposition. TooltipText adds a triangle pointer beside the text
 * only when tooltip data is supplied.
 */
@file:JvmName("TextKt")

package com.selsato.views.design.text

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.halilibo.richtext.commonmark.MarkdownParseOptions as CommonMarkdownParseOptions
import com.halilibo.richtext.commonmark.CommonmarkAstNodeParser
import com.halilibo.richtext.markdown.BasicMarkdown
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.material3.RichText
import com.halilibo.richtext.ui.resolveDefaults
import com.selsato.data.enums.ToolTipPointerPosition
import com.selsato.views.R
import com.selsato.views.compose.account.components.drawTriangleBottom
import com.selsato.views.design.TooltipData
import com.selsato.views.design.theme.LocalDimensions

/**
 * Uses the titleSmall style by default; onClick receives the character offset of the tap, as
 * reported by foundation's ClickableText.
 */
@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleSmall,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (Int) -> Unit,
) {
    BasicClickableText(
        text = text,
        style = style,
        modifier = modifier,
        maxLines = maxLines,
        onClick = onClick,
    )
}

/**
 * Works the same as ClickableText but defaults to the labelSmall style, so body-sized links share
 * one implementation.
 */
@Composable
fun BodyClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.labelSmall,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (Int) -> Unit,
) {
    BasicClickableText(
        text = text,
        style = style,
        modifier = modifier,
        maxLines = maxLines,
        onClick = onClick,
    )
}

/**
 * Resolves to foundation's ClickableText, since that is the only overload here with an overflow
 * parameter; it forces full width and wrapped height, and ends the text with an ellipsis once
 * maxLines is reached.
 */
@Composable
fun BasicClickableText(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier,
    maxLines: Int,
    onClick: (Int) -> Unit,
) {
    ClickableText(
        text = text,
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        style = style,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onClick = onClick,
    )
}

/**
 * Both dividers take weight 1f, so they split the width left over after the text and its
 * horizontal padding equally, which keeps the title centred.
 */
@Composable
fun DividedTitle(
    modifier: Modifier,
    text: String,
) {
    val dimensions = LocalDimensions.current
    Row(modifier = modifier) {
        Divider(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
        )
        StyledText(
            modifier = Modifier.padding(horizontal = dimensions.horizontalPadding),
            text = text,
            style = MaterialTheme.typography.bodyMedium,
        )
        Divider(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
        )
    }
}

/**
 * Collapses the text to minLines and, only when the layout reports overflow, appends a styled
 * "view more" label. A tap anywhere in the Box toggles to the full text with a "view less" label.
 * minLines must be at least 1, because the layout callback reads line index minLines - 1.
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    textModifier: Modifier,
    style: TextStyle,
    text: String,
    minLines: Int = 2,
    viewMoreText: String = stringResource(R.string.book_appointment_view_more),
    viewMoreStyle: SpanStyle,
    viewLessText: String = stringResource(R.string.book_appointment_view_less),
    viewLessStyle: SpanStyle = viewMoreStyle,
    textAlign: TextAlign = TextAlign.Start,
) {
    // isClickable starts false and is set only by the layout callback, so text that fits in
    // minLines never gets a label.
    var isExpanded by remember { mutableStateOf(false) }
    var isClickable by remember { mutableStateOf(false) }
    // Holds the end offset of the last visible collapsed line, as measured by the layout callback.
    var lastCharIndex by remember { mutableIntStateOf(0) }
    // Remembered without keys, so one modifier instance is reused across recompositions; its
    // lambda writes through the delegated state and so still toggles the current value.
    val clickableModifier = remember {
        Modifier.clickable { isExpanded = !isExpanded }
    }

    Box(
        modifier = clickableModifier.then(modifier),
    ) {
        val animatedModifier = textModifier.fillMaxWidth().animateContentSize()
        val annotatedText = buildAnnotatedString {
            if (isClickable) {
                if (!isExpanded) {
                    // Cut the collapsed text so that the "view more" label fits on the last visible line
                    val adjustedText = text.substring(0, lastCharIndex)
                        .dropLast(viewMoreText.length)
                        .dropLastWhile { Character.isWhitespace(it) || it == '.' }

                    // Example: with lastCharIndex 80 and a 9-character label, the text is cut to
                    // 80 characters, then to 71, and trailing spaces and periods are trimmed
                    // before " " plus the label is appended.
                    append(adjustedText)

                    withStyle(viewMoreStyle) {
                        append(" $viewMoreText")
                    }
                } else {
                    // Expanded: the whole text is shown and a view-less label is appended, because
                    // no cut is needed when maxLines is unlimited.
                    append(text)

                    withStyle(viewLessStyle) {
                        append(" $viewLessText")
                    }
                }
            } else {
                append(text)
            }
        }

        // maxLines switches between minLines and Int.MAX_VALUE; animateContentSize animates the
        // height change between the two states.
        Text(
            text = annotatedText,
            modifier = animatedModifier,
            maxLines = if (isExpanded) Int.MAX_VALUE else minLines,
            textAlign = textAlign,
            onTextLayout = remember {
                { textLayoutResult: TextLayoutResult ->
                    if (!isExpanded && textLayoutResult.hasVisualOverflow) {
                        // The state is written only while collapsed and overflowing, so
                        // isClickable never returns to false; getLineEnd(minLines - 1) gives the
                        // offset after the last visible line, e.g. line index 1 when minLines is
                        // 2.
                        isClickable = true
                        lastCharIndex = textLayoutResult.getLineEnd(minLines - 1)
                    }
                }
            },
            style = style,
        )
    }
}

@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The options and style are remembered once per composition; the parser is keyed on
    // parseOptions, so it is rebuilt only if the options object changes.
    val parseOptions by remember { mutableStateOf(CommonMarkdownParseOptions.Default) }
    val richTextStyle by remember { mutableStateOf(RichTextStyle().resolveDefaults()) }
    val parser = remember(parseOptions) { CommonmarkAstNodeParser(parseOptions) }
    // The text is parsed on every recomposition; trimIndent strips common leading indentation, so
    // indented multiline literals are not read as Markdown code blocks.
    val astNode = parser.parse(text.trimIndent())

    RichText(
        modifier = modifier,
        style = richTextStyle,
    ) {
        BasicMarkdown(astNode)
    }
}

// Java calls it by this name (the compiled lambdas of the screens and dialogs).
@JvmName("StyledText")
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String = "",
    annotatedString: AnnotatedString? = null,
    style: TextStyle,
    color: Color? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textAlign: TextAlign = TextAlign.Start,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // When annotatedString is given, it takes precedence and text is ignored; in both branches a
    // null color falls back to the style's own color, and overflow always ends with an ellipsis.
    if (annotatedString != null) {
        Text(
            text = annotatedString,
            modifier = modifier,
            color = color ?: style.color,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color ?: style.color,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    }
}

/**
 * Without a tooltip, this is a plain StyledText; with one, it places a bottom-pointing triangle
 * after the text in a row.
 */
@Composable
fun TooltipText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    color: Color? = null,
    tooltip: TooltipData? = null,
) {
    val dimensions = LocalDimensions.current
    if (tooltip != null) {
        // The row always fills the width, and the caller's modifier goes to the text with weight
        // 1f, so the triangle keeps its wrapped width at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StyledText(
                modifier = modifier.weight(1f),
                text = text,
                style = style,
                color = color,
                maxLines = maxLines,
                textAlign = textAlign,
            )
            // The triangle height reuses dimensions.startPadding, and the pointer position is
            // fixed to BOTTOM.
            drawTriangleBottom(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = dimensions.startPadding, bottom = dimensions.bottomPadding),
                tooltipText = ToolTipPointerPosition.BOTTOM,
                triangleHeight = dimensions.startPadding,
                tooltip = tooltip,
            )
        }
    } else {
        // Here the caller's modifier is applied unchanged, because no row wraps the text.
        StyledText(
            modifier = modifier,
            text = text,
            style = style,
            color = color,
            maxLines = maxLines,
            textAlign = textAlign,
        )
    }
}
