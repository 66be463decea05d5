package com.selsato.views.compose.forgotpassword.sendemail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

/**
 * Shows title and then body. Both texts are inset horizontally by dimens.xl; only the title gets
 * xl above it and xl below it, so the gap between title and body comes from the title's bottom xl.
 */
@Composable
internal fun SendEmailHeader(dimens: Dimensions, title: String, body: String) {
    StyledText(
        modifier = Modifier.padding(top = dimens.xl, bottom = dimens.xl).padding(horizontal = dimens.xl),
        text = title,
        style = MaterialTheme.typography.titleMedium
    )
    StyledText(
        modifier = Modifier.padding(horizontal = dimens.xl),
        text = body,
        style = MaterialTheme.typography.bodySmall
    )
}
