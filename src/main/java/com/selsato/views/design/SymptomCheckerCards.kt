/*
 * Renders the symptom-checker list cards as composables grouped in one object: a highlighted
 * featured card and a bordered session card. Each card is a full-width clickable row that ends in
 * a right-pointing chevron. The session card picks its leading graphic by the runtime type of the
 * item's icon and sends remote URLs to drawRemoteImage. When the item has a date subtitle, the
 * session card turns that timestamp into a relative label: yesterday, a day-and-month date, or
 * hours or minutes ago.
 */
package com.selsato.views.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import com.selsato.views.design.images.PetImage
import com.selsato.views.design.images.PetImageRequestModel
import com.selsato.views.design.images.ImageRequestModel
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.ErrorColor
import com.selsato.views.design.theme.ExtraColors
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.PrimaryColor
import com.selsato.views.design.theme.RippleColor
import com.selsato.views.design.theme.WhiteColor
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds

/**
 * Holds no state; each card reads spacing from LocalDimensions and colors from MaterialTheme at
 * composition time.
 */
object SymptomCheckerCards {

/**
 * Draws the featured card: a sparkle icon, a title that takes the remaining width through
 * weight(1f), a white featured tag pinned to the row's top, and the chevron, with the whole row as
 * the click target.
 */
@Composable
fun drawFeaturedItem(item: BoxWithContentItem, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val theme = LocalDimensions.current
    // Remembered so the same interaction source survives recompositions; a new one on each pass
    // would drop the pressed state the ripple tracks.
    val interactionSource = remember { MutableInteractionSource() }
    val contentColors = MaterialTheme.colorScheme.onBackground
    // Order matters here: background and clickable come before padding, so the fill and the ripple
    // cover the padded area. The caller's modifier is appended last, so it applies inside that
    // padding and not to the outer card.
    Row(
        Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(
                ExtraColors.lightGreen,
                AppShapes.roundedSmall,
            )
            .clickable(
                interactionSource,
                ripple(bounded = true, color = RippleColor),
                onClick = onClick,
            )
            .padding(theme.l)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(theme.l),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(DrawableRes.ic_sparkles),
                contentDescription = "",
                tint = contentColors,
            )
            StyledText(
                text = item.title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge
                    .copy(
                        color = contentColors,
                    ),
                textAlign = TextAlign.Start,
            )
            StyledText(
                modifier = Modifier.align(Alignment.Top)
                    .wrapContentSize()
                    .background(WhiteColor, AppShapes.roundedSmall)
                    .padding(horizontal = theme.s),
                text = stringResource(StringResourceIds.symptom_checker_featured),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = contentColors
                ),
                textAlign = TextAlign.Center,
            )
            // chevron_left mirrored horizontally to point right
            Icon(
                modifier = Modifier.scale(-1f, 1f),
                painter = painterResource(DrawableRes.chevron_left),
                contentDescription = "",
            )
        },
    )
}

/**
 * Draws a session card with a fixed height of theme.xxxxxxl minus theme.s, a 1dp primary-colored
 * border, a leading icon chosen by type, the title, an optional relative-time badge and the
 * chevron.
 */
@Composable
fun drawSessionItem(item: BoxWithContentItem, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val theme = LocalDimensions.current
    val interactionSource = remember { MutableInteractionSource() }
    val contentColors = MaterialTheme.colorScheme.onBackground
    val iconColors = ErrorColor
    // clip comes before clickable, so the bounded ripple is cut to the rounded shape instead of
    // filling the square corners.
    Row(
        Modifier.fillMaxWidth()
            .height(theme.xxxxxxl - theme.s)
            .clip(AppShapes.roundedSmall)
            .border(1.dp, PrimaryColor, AppShapes.roundedSmall)
            .clickable(
                interactionSource,
                ripple(bounded = true, color = RippleColor),
                onClick = onClick,
            )
            .padding(theme.l)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(theme.l),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            when (val icon = item.icon) {
                is ImageRequestModel -> {
                    // Remote icons get the same ErrorColor tint as the drawable icons in the next
                    // branch.
                    drawRemoteImage(icon.imageUrl, iconColors)
                }

                is PainterModel -> {
                    val painter = painterResource(icon.drawableResId)
                    Icon(
                        painter = painter,
                        contentDescription = "",
                        tint = iconColors,
                    )
                }

                is PetImageRequestModel -> {
                    // Pet images are cropped to a circle and are not tinted, unlike the other two
                    // icon kinds; an icon of any other type draws nothing in this slot.
                    PetImage(
                        modifier = Modifier.wrapContentSize()
                            .clip(CircleShape),
                        modelType = icon.copy(),
                        contentDescription = "Pet icon",
                        contentScale = ContentScale.Crop,
                        alignment = Alignment.Center,
                    )
                }

                else -> Unit
            }
            StyledText(
                text = item.title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge
                    .copy(
                        color = contentColors,
                    ),
            )
            if (item.dateSubtitle != null) {
                // The subtitle must carry an offset, since this formatter requires one; a value
                // without it makes parse throw. The instant is converted to the device time zone.
                val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
                // The parsed instant is moved from the subtitle's own offset to the device zone,
                // so a value written with a different offset shows the local wall-clock time.
                val date = OffsetDateTime.parse(item.dateSubtitle, formatter)
                    .atZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime()
                // Device-local wall-clock time, in the same frame as date, so the comparisons
                // below compare local times in one zone.
                val now = LocalDateTime.now()
                // Counts calendar-day boundaries, not 24-hour spans: a session at 23:50 viewed at
                // 00:10 the next day gives 1, while one 23 hours old on the same date gives 0.
                val days = ChronoUnit.DAYS.between(date.toLocalDate(), now.toLocalDate())
                // Exactly one day back reads as yesterday, two or more days as a day and month,
                // and same-day values fall through to the hours or minutes text.
                val text = if (days == 1L) {
                    stringResource(StringResourceIds.symptom_checker_session_yesterday)
                } else if (days > 0) {
                    // The month abbreviation follows the default locale, because no locale is
                    // passed to ofPattern.
                    date.format(DateTimeFormatter.ofPattern("dd MMM"))
                } else {
                    // For same-day sessions, the exact elapsed time between the parsed date and
                    // now is used instead of calendar days.
                    val diff = Duration.between(date, now)
                    val seconds = diff.seconds
                    // Worked example: 5,430 seconds gives hours 1 and minutes 30 (5,430 % 3,600 =
                    // 1,830, and 1,830 / 60 = 30 after truncation). Minutes is shown only when
                    // hours is 0, and then it equals the whole minutes elapsed.
                    val minutes = seconds % 3600 / 60
                    val hours = seconds / 3600
                    // Counts whole hours only; anything under an hour, including under a minute,
                    // uses the minutes string, so 45 seconds shows as 0 minutes.
                    if (hours > 0) {
                        val resId =
                            StringResourceIds.symptom_checker_session_hours_ago
                        stringResource(resId, hours.toString())
                    } else {
                        val resId =
                            StringResourceIds.symptom_checker_session_minutes_ago
                        stringResource(resId, minutes.toString())
                    }
                }
                // A badge styled like the featured tag, with a white rounded background and
                // horizontal padding, drawn only when a subtitle exists.
                StyledText(
                    modifier = Modifier.wrapContentSize()
                        .background(WhiteColor, AppShapes.roundedSmall)
                        .padding(horizontal = theme.s),
                    text = text,
                    style = MaterialTheme.typography.bodySmall
                        .copy(
                            color = contentColors,
                        ),
                    textAlign = TextAlign.Center,
                )
            }
            // chevron_left mirrored horizontally to point right
            Icon(
                modifier = Modifier.scale(-1f, 1f),
                painter = painterResource(DrawableRes.chevron_left),
                contentDescription = "",
            )
        },
    )
}

/**
 * Loads the image at url with Coil, which can decode SVG as well as bitmap formats. It draws the
 * image as a cropped square of theme.xxxl plus theme.s, with every pixel tinted tintColor.
 */
@Composable
fun drawRemoteImage(url: String?, tintColor: Color) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val theme = LocalDimensions.current
    // Loader with SVG support, created once per composition
    val coilLoader = remember {
        ImageLoader.Builder(context)
            .components { add(SvgDecoder.Factory()) }
            .build()
    }
    // Converts the drawn size to pixels so Coil decodes at the displayed size instead of the
    // source size; if the sum were 40dp on a 2.5x screen, sizePx would be 100.
    val sizePx = with(density) { (theme.xxxl + theme.s).toPx() }.toInt()
    // The request is rebuilt on every recomposition; only the loader is remembered.
    val request = ImageRequest.Builder(context)
        .data(url)
        .size(sizePx)
        .build()
    // ColorFilter.tint replaces the image's colors with tintColor but keeps its alpha, so a
    // multicolor source renders as a single-color silhouette.
    AsyncImage(
        model = request,
        contentDescription = null,
        imageLoader = coilLoader,
        modifier = Modifier.size(theme.xxxl + theme.s),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(tintColor),
    )
}
}
