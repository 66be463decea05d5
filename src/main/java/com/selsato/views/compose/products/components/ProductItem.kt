/*
 * Lays out a product as a row of two padded columns, the left one for the picture and price and
 * the right one for the text and link. All spacing and the picture size come from the
 * composition's dimensions, and the price is formatted here.
 */
package com.selsato.views.compose.products.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import coil.compose.SubcomposeAsyncImage
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.withDefaultModifier
import java.text.NumberFormat
import java.util.Locale

/**
 * One recommended product (the composable form of [ProductCard], its compiled content): the image
 * with the price below it, then the title, the description and a link that opens the product's
 * page. The price is in minor units and shown in pounds; a shimmer fills the image while it loads.
 */
@Composable
fun ProductItem(
    modifier: Modifier?,
    title: String,
    url: String,
    imageUrl: String,
    description: String?,
    price: Long,
) {
    // The spacing, imageSize and sectionSpacing below all come from this one dimensions object.
    val theme = LocalDimensions.current
    val uriHandler = LocalUriHandler.current
    // A null modifier falls back to a bare Modifier, so the theme spacing padding applies either
    // way; ProductsItemScreen always passes null.
    Row(modifier = (modifier ?: Modifier).padding(theme.spacing), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.padding(theme.spacing), horizontalAlignment = Alignment.CenterHorizontally) {
            // The picture fills a square imageSize box and is scaled with Fit, so it keeps its
            // proportions inside the square; the loading slot fills that same box.
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = title,
                modifier = Modifier.size(theme.imageSize).aspectRatio(1f),
                loading = { Box(modifier = Modifier.fillMaxSize().withDefaultModifier()) },
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(theme.spacing))
            // With Locale.UK the symbol is the pound; 1299 minor units becomes 12.99 and shows as
            // "£12.99", and 5 becomes "£0.05".
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.UK)
            StyledText(text = currencyFormat.format(price / 100.0), style = MaterialTheme.typography.bodyMedium)
        }
        Column(modifier = Modifier.padding(theme.spacing), verticalArrangement = Arrangement.Top) {
            StyledText(text = title, style = MaterialTheme.typography.titleSmall)
            Spacer(modifier = Modifier.height(theme.spacing))
            // A null description shows as empty text, and its spacers still keep the link at the
            // same distance below the title.
            StyledText(text = description ?: "", style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(theme.sectionSpacing))
            // A tap hands the raw url to the composition's URI handler, which opens it outside the
            // app.
            StyledText(
                modifier = Modifier.clickable { uriHandler.openUri(url) },
                text = stringResource(StringResourceIds.view_more_details),
                style = MaterialTheme.typography.labelMedium.copy(
                    color = MaterialTheme.colorScheme.primary,
                    textDecoration = TextDecoration.Underline,
                ),
            )
        }
    }
}
