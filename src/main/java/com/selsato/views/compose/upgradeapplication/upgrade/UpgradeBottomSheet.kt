/*
 * Builds the upgrade prompt as a centred, padded, scrolling column holding an image, a headline, a
 * centred explanation and a full-width button. The button's click callback is the remembered
 * LinkOpenAction built from uriHandler. Pointer input on the column runs UpgradeInputLambda, which
 * consumes the drag changes it sees. Unlike the download sheet, this composable takes no dismiss
 * callback, sheet state or coroutine scope, so it wires no close action of its own. The button is
 * the only action it offers.
 */
package com.selsato.views.compose.upgradeapplication.upgrade

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.settings.settings.LinkOpenAction

/**
 * Upgrade sheet content: image, title, description and an upgrade button in a column. The padded,
 * full-width base carries a pointer input modifier that takes every tap and drag, so the sheet
 * cannot be put aside; only the store page it opens leads on.
 */
@Composable
fun ColumnScope.UpgradeBottomSheet(
    spacing: Dimensions,
    imageRes: Int,
    uriHandler: UriHandler
) {
    // Because pointerInput is keyed on Unit, its gesture coroutine starts once and survives
    // recompositions. It restarts only if the modifier leaves and re-enters composition.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing.contentPadding)
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) { UpgradeInputLambda() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has only top padding. The space between it and the headline comes from the
        // headline's own topSpacing.
        PetImage(
            modifier = Modifier.padding(top = spacing.topSpacing).width(TooltipDimens.sheetWidth),
            modelType = PainterModel(imageRes)
        )
        // The headline's bottom padding is contentPadding, the same value used for horizontal
        // padding, not one of the vertical spacing values. The headline sets no textAlign.
        StyledText(
            modifier = Modifier.padding(top = spacing.topSpacing, bottom = spacing.contentPadding),
            text = stringResource(StringResourceIds.it_is_time_to_upgrade),
            style = MaterialTheme.typography.displayLarge
        )
        // Both spacing values are added together below the description. For example, a
        // bottomSpacing of 16 dp and an extraBottomSpacing of 8 dp leave 24 dp above the button.
        StyledText(
            modifier = Modifier.padding(bottom = spacing.bottomSpacing + spacing.extraBottomSpacing),
            text = stringResource(StringResourceIds.current_joii_version_not_supported),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        // Click handler remembered per uriHandler
        @Suppress("UNCHECKED_CAST")
        ButtonComponents.OutlinedButton(
            text = stringResource(StringResourceIds.upgrade_now_button),
            onClick = remember(uriHandler) { LinkOpenAction(uriHandler, 2) } as () -> Unit,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
