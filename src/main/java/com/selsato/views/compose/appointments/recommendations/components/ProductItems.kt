/*
 * Draws a tappable tile for one recommended product: a square white card with the product image
 * cropped to fill it, then the product name and its price in bold beneath. Tapping anywhere on the
 * tile opens the product's URL through the composition's URI handler. The top-level ProductItem
 * only adapts its arguments and hands them to the object's ProductItem, which does all the
 * drawing. Elevation and spacing come from the shared dimens values.
 */
package com.selsato.views.compose.appointments.recommendations.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import com.selsato.client.model.ConsultationExternalRecommendedProductResponse
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.dimens
import com.selsato.views.utils.currencySymbol
import com.selsato.views.utils.formatCents

object ProductItems {
    @Composable
    fun ProductItem(
        modifier: Modifier = Modifier,
        product: ConsultationExternalRecommendedProductResponse,
        width: Dp,
        maxLines: Int,
        ) {
        // The handler is read here during composition because a CompositionLocal can't be read
        // inside the click lambda, which is not composable.
        val uriHandler = LocalUriHandler.current
        // The width is applied before clickable, so the tap area covers exactly the tile's width
        // plus the full height of the column.
        Column(
            modifier = modifier.width(width).clickable(onClick = {
                uriHandler.openUri(product.productUrl)
            })
        ) {
            // The card's side equals the column width, so the image area is always square: a
            // 120.dp tile gives a 120 by 120 dp image.
            Card(
                modifier = Modifier.size(width),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = dimens.elevation),
            ) {
                // Crop scales the image to cover the whole square and trims whatever overflows.
                // With a null contentDescription, accessibility services skip the image, and the
                // product name below still labels the tile.
                AsyncImage(
                    model = product.productImage,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            Spacer(Modifier.height(dimens.spacerHeight))
            // The same maxLines limit caps both the name and the price, each on its own line.
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = product.productName,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                maxLines = maxLines,
            )
            Spacer(Modifier.height(dimens.textSpacing))
            // Price line: currency symbol followed by the formatted amount
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = "${product.currency.currencySymbol()}${product.productPrice.formatCents()}",
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                maxLines = maxLines,
            )
        }
    }
}

/** A product tile [parentWidth] wide, its name and price on up to two lines. */
@Composable
fun ProductItem(modifier: Modifier?, product: ConsultationExternalRecommendedProductResponse, parentWidth: Dp, textAlign: TextAlign) {
    // A null modifier falls back to the empty Modifier. The line limit is fixed at 2 here, and
    // parentWidth becomes both the tile width and the card's side.
    ProductItems.ProductItem(modifier ?: Modifier, product, parentWidth, maxLines = 2)
}
