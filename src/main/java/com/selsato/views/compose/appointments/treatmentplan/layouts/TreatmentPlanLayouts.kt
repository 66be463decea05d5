/*
 * Draws the header of a treatment plan, with a circular staff photo beside a two-line column. The
 * first line is a "written by" prefix with the staff name emphasised, and the second line is the
 * staff role. Spacing and text styles come from the theme's composition locals, so the header
 * follows the surrounding theme.
 */
package com.selsato.views.compose.appointments.treatmentplan.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import coil.compose.AsyncImage
import com.selsato.views.R
import com.selsato.views.design.text.Text
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.design.theme.LocalDimensions

@Composable
fun StaffHeader(
    staffProfileUrl: String,
    staffName: String,
    staffRole: String,
) {
    val dimens = LocalDimensions.current
    val typography = JoiiTheme.localTypography.current
    Row(
        modifier = Modifier.padding(
            start = dimens.xl,
            end = dimens.xl,
            bottom = dimens.xl
        ),
        horizontalArrangement = Arrangement.spacedBy(space = dimens.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clip comes before the background, so the gray fill is drawn inside the circle and
        // shows until the image loads. Crop fills the xxxl square without distorting the photo.
        AsyncImage(
            model = staffProfileUrl,
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.LightGray)
                .size(dimens.xxxl),
            contentScale = ContentScale.Crop
        )

        Column(horizontalAlignment = Alignment.Start) {
            Text(
                annotatedText = buildAnnotatedString {
                    // The prefix, a single space and the name are appended in this order to make
                    // one annotated string.
                    append(stringResource(R.string.treatment_plan_written_by))
                    append(" ")
                    // Only the name span overrides the colour to darkTextColor and takes the
                    // emphasis font fields. The prefix keeps the base style's linkColor.
                    withStyle(
                        SpanStyle(
                            color = AppColors.darkTextColor,
                            fontSize = typography.emphasisStyle.fontSize,
                            fontWeight = typography.emphasisStyle.fontWeight,
                            fontFamily = typography.emphasisStyle.fontFamily,
                        ),
                        block = {
                            append(staffName)
                        }
                    )
                },
                style = typography.bodyStyle.copy(color = AppColors.linkColor),
                textAlign = TextAlign.Center,
            )

            // The role uses the same link colour as the first line, passed as a separate color
            // argument. Center alignment here only centres text within its own width, because the
            // column aligns its children to the start.
            Text(
                text = staffRole,
                style = typography.bodyStyle,
                color = AppColors.linkColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}
