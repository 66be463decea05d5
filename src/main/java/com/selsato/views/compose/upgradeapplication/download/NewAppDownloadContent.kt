/*
 * Lays out the download prompt as a centred, horizontally padded, scrolling column with a title,
 * an image of fixed width and a full-width outlined button. Every padding value comes from
 * spacing, and the image width comes from TooltipDimens. imageRes is wrapped in PainterModel for
 * PetImage. uriHandler goes to LinkOpenAction, and the remembered result is used as the button's
 * click callback. Apart from that action, the only state kept here is the scroll position.
 */
package com.selsato.views.compose.upgradeapplication.download

import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selsato.views.compose.settings.settings.LinkOpenAction
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.StringResourceIds

/**
 * Column content for the download sheet: title, image and an outlined download button, spaced with
 * the given Dimensions. The button opens the store page of the trials app.
 */
@Composable
fun NewAppDownloadContent(
    spacing: Dimensions,
    imageRes: Int,
    uriHandler: UriHandler
) {
    // With fillMaxSize and verticalScroll together, the column fills the space it is given and
    // scrolls when the title, image and button are taller than that space. rememberScrollState
    // keeps the offset across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing.contentPadding)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TextAlign.Center centres each wrapped line inside the title. The column's alignment only
        // centres the text block as a whole.
        StyledText(
            modifier = Modifier.padding(top = spacing.topSpacing, bottom = spacing.bottomSpacing),
            text = stringResource(StringResourceIds.we_have_new_app),
            style = MaterialTheme.typography.displayLarge,
            textAlign = TextAlign.Center
        )
        // The image uses the same top and bottom padding as the title, so the gap between them is
        // bottomSpacing plus topSpacing. For example, 16 dp each leaves 32 dp.
        PetImage(
            modifier = Modifier
                .padding(top = spacing.topSpacing, bottom = spacing.bottomSpacing)
                .width(TooltipDimens.sheetWidth),
            modelType = PainterModel(imageRes)
        )
        // Click handler remembered per uriHandler
        @Suppress("UNCHECKED_CAST")
        ButtonComponents.OutlinedButton(
            text = stringResource(StringResourceIds.download),
            onClick = remember(uriHandler) { LinkOpenAction(uriHandler, 1) } as () -> Unit,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
