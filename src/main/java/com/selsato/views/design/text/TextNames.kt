/*
 * Screen-facing text composables. Most are one-line forwards that choose a subset of StyledText's
 * parameters and leave the rest at StyledText's defaults. Text instead calls Material3 Text
 * directly, and Texts groups two more forwards under an object namespace.
 */
package com.selsato.views.design.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.selsato.views.design.TooltipData

// The names the screens give StyledText, DividedTitle, MarkdownText, TooltipText and
// ClickableText. Each draws through the one it names, with the parameters its callers pass.

@Composable
fun AppText(
    modifier: Modifier = Modifier,
    text: String = "",
    annotatedString: AnnotatedString? = null,
    style: TextStyle = LocalTextStyle.current,
    color: Color? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textAlign: TextAlign = TextAlign.Start,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = StyledText(modifier, text, annotatedString, style, color, maxLines, minLines, textAlign, onTextLayout)

/**
 * Within this package, this Text shadows Material3's, so the body names Material3's version by its
 * full path. annotatedText wins when it is non-null; otherwise text is wrapped, so passing both
 * shows only annotatedText. A null color falls back to style.color. Overflow defaults to Ellipsis,
 * so with maxLines = 1 a long string ends in an ellipsis rather than being cut off.
 */
@Composable
fun Text(
    text: String = "",
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color? = null,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    annotatedText: AnnotatedString? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = androidx.compose.material3.Text(
    text = annotatedText ?: AnnotatedString(text),
    modifier = modifier,
    color = color ?: style.color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    minLines = minLines,
    onTextLayout = onTextLayout,
    style = style,
)

/**
 * annotatedText maps to StyledText's annotatedString. Color and line limits stay at StyledText's
 * defaults.
 */
@Composable
fun DesignText(
    modifier: Modifier = Modifier,
    text: String = "",
    annotatedText: AnnotatedString? = null,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign = TextAlign.Start,
) = StyledText(modifier = modifier, text = text, annotatedString = annotatedText, style = style, textAlign = textAlign)

/**
 * Takes no modifier, so the parent layout alone decides the label's size and placement.
 */
@Composable
fun SubscriptHighlightedLabel(
    text: String = "",
    annotatedText: AnnotatedString? = null,
    style: TextStyle = LocalTextStyle.current,
) = StyledText(text = text, annotatedString = annotatedText, style = style)

/**
 * Takes the same four arguments as BodyText, JoiiText and StyledTextPlaceholder below, and
 * forwards them the same way; the four differ only in name.
 */
@Composable
fun BasicTextView(modifier: Modifier = Modifier, text: String, style: TextStyle, textAlign: TextAlign = TextAlign.Start) =
    StyledText(modifier = modifier, text = text, style = style, textAlign = textAlign)

@Composable
fun BodyText(modifier: Modifier = Modifier, text: String, style: TextStyle, textAlign: TextAlign = TextAlign.Start) =
    StyledText(modifier = modifier, text = text, style = style, textAlign = textAlign)

@Composable
fun JoiiText(modifier: Modifier = Modifier, text: String, style: TextStyle, textAlign: TextAlign = TextAlign.Start) =
    StyledText(modifier = modifier, text = text, style = style, textAlign = textAlign)

@Composable
fun StyledTextPlaceholder(modifier: Modifier = Modifier, text: String, style: TextStyle, textAlign: TextAlign = TextAlign.Start) =
    StyledText(modifier = modifier, text = text, style = style, textAlign = textAlign)

/**
 * The style is required and passed on as given; no heading style is applied here.
 */
@Composable
fun H3(text: String, style: TextStyle) = StyledText(text = text, style = style)

@Composable
fun CommonTitle(title: String, style: TextStyle, textAlign: TextAlign = TextAlign.Start) =
    StyledText(text = title, style = style, textAlign = textAlign)

/**
 * textStyle feeds StyledText's style parameter.
 */
@Composable
fun HeadingText(modifier: Modifier = Modifier, text: String, textStyle: TextStyle, textAlign: TextAlign = TextAlign.Start) =
    StyledText(modifier = modifier, text = text, style = textStyle, textAlign = textAlign)

@Composable
fun TextComposable(text: String, textStyle: TextStyle) = StyledText(text = text, style = textStyle)

@Composable
fun TextLabelLarge(value: String, style: TextStyle) = StyledText(text = value, style = style)

/**
 * Routes through TooltipText rather than StyledText. endTooltip goes to its tooltip parameter, and
 * a null is passed on as is.
 */
@Composable
fun LabelText(text: String, color: Color? = null, modifier: Modifier = Modifier, endTooltip: TooltipData? = null) =
    TooltipText(text = text, modifier = modifier, color = color, tooltip = endTooltip)

/**
 * modifier has no default here, so every caller must supply one.
 */
@Composable
fun TextDivider(modifier: Modifier, text: String) = DividedTitle(modifier, text)

/**
 * MarkdownText takes text first and modifier second, by position.
 */
@Composable
fun RichTextContent(modifier: Modifier = Modifier, text: String) = MarkdownText(text, modifier)

/**
 * The Int that ClickableText hands to onClick is passed straight through.
 */
@Composable
fun AppClickableText(text: AnnotatedString, style: TextStyle, onClick: (Int) -> Unit) =
    ClickableText(text = text, style = style, onClick = onClick)

@Composable
fun AnnotatedClickableText(text: AnnotatedString, onClick: (Int) -> Unit) = ClickableText(text = text, onClick = onClick)

/**
 * Inside Texts, the member StyledText shadows the top-level one. The bodies therefore call the
 * top-level function by its full package name, because a bare StyledText call there would resolve
 * to the member and recurse.
 */
object Texts {
    @Composable
    fun StyledText(
        modifier: Modifier = Modifier,
        text: String = "",
        annotatedString: AnnotatedString? = null,
        style: TextStyle = LocalTextStyle.current,
        color: Color? = null,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
    ) = com.selsato.views.design.text.StyledText(
        modifier = modifier, text = text, annotatedString = annotatedString, style = style, color = color,
        maxLines = maxLines, textAlign = textAlign,
    )

    // A lower-case variant with only modifier, text, style and color. The remaining parameters
    // stay at StyledText's defaults.
    @Composable
    fun styledText(
        modifier: Modifier = Modifier,
        text: String = "",
        style: TextStyle = LocalTextStyle.current,
        color: Color? = null,
    ) = com.selsato.views.design.text.StyledText(modifier = modifier, text = text, style = style, color = color)
}
