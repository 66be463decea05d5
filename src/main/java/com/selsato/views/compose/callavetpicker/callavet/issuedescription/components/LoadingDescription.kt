/*
 * Shows a full-screen loading state with an indeterminate spinner and a centred headline in the
 * upper area, and a dimmed supporting line pinned to the bottom. It takes no parameters and holds
 * no state. The theme's displayLarge and labelMedium styles are used for the text, and the spacing
 * comes from AppShapes.emptyDimens.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selsato.views.R
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

@Composable
fun LoadingDescription() {
    val dimens = AppShapes.emptyDimens
    Column(modifier = Modifier.fillMaxSize(1f)) {
        // The weighted box is measured after the unweighted subtitle, so it gets all the height
        // the subtitle leaves. This keeps the subtitle at the bottom edge whatever the screen
        // height.
        Box(modifier = Modifier.weight(1f, fill = true)) {
            // Aligning the inner column to the centre of the box places the spinner and headline
            // in the middle of that remaining space, not in the middle of the whole screen.
            Column(modifier = Modifier.fillMaxWidth(1f).padding(horizontal = dimens.spacingXxl).align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // The diameter is indicatorSize plus spacingS. With no progress value the
                // indicator spins until this composable leaves composition.
                CircularProgressIndicator(modifier = Modifier.size(dimens.indicatorSize + dimens.spacingS), color = AppColors.primaryColor, trackColor = MaterialTheme.colorScheme.surfaceVariant)

                Spacer(Modifier.height(dimens.spacingXl))

                // Loading text
                AppText(text = stringResource(R.string.pre_llm_issue_desc_loading_text), style = MaterialTheme.typography.displayLarge, textAlign = TextAlign.Center)
            }
        }

        // Loading subtitle
        AppText(modifier = Modifier.padding(dimens.spacingXxl), text = stringResource(R.string.pre_llm_issue_desc_loading_supporting_text), style = MaterialTheme.typography.labelMedium.copy(color = AppColors.textColor.copy(alpha = 0.5f)))
    }
}
