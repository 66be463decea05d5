/*
 * Renders a padded column explaining why information is requested: a title, a subtitle naming the
 * pet, three semibold content lines and a full-width OK button. The caller owns dismissal, because
 * the button only forwards its tap to closePressed and the sheet never hides itself.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions

@Composable
fun WhyWeNeedSheet(modifier: Modifier = Modifier, petName: String, closePressed: () -> Unit) {
    // Spacing comes from the theme's dimension set, so m and s follow whatever the current
    // LocalDimensions provider supplies.
    val dimensions = LocalDimensions.current
    // The caller's modifier is extended here rather than passed to the children, so outer sizing
    // and the m padding apply to the whole sheet.
    Column(modifier = modifier.padding(dimensions.m)) {
        StyledText(
            text = stringResource(id = R.string.why_we_need_sheet_title),
            style = MaterialTheme.typography.headlineMedium,
        )

        // Small gaps separate items within a group, while medium gaps separate the heading, the
        // content list and the button.
        Spacer(modifier = Modifier.height(height = dimensions.s))

        StyledText(
            text = stringResource(id = R.string.why_we_need_sheet_subtitle, petName),
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(height = dimensions.m))

        StyledText(
            text = stringResource(id = R.string.why_we_need_sheet_content_1),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(modifier = Modifier.height(height = dimensions.s))

        StyledText(
            text = stringResource(id = R.string.why_we_need_sheet_content_2),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(modifier = Modifier.height(height = dimensions.s))

        StyledText(
            text = stringResource(id = R.string.why_we_need_sheet_content_3),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )

        Spacer(modifier = Modifier.height(height = dimensions.m))

        ButtonComponents.PrimaryButton(
            text = stringResource(R.string.ok),
            onClick = closePressed,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
