/*
 * Renders product recommendations: a divider and heading, then one card per product with an image,
 * name, description and a buy-now button. ProductList reads the URI handler once and gives each
 * card a callback that opens the recommendation's url, so ProductCard itself does no navigation.
 * Neither function wraps its output in a container, so the caller's layout decides how the
 * divider, heading and card pieces are arranged.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import coil.compose.AsyncImage

import com.selsato.client.model.ProductRecommendation
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimens

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ProductList(products: ImmutableList<ProductRecommendation>) {
    val dimens = LocalDimens.current
    val uriHandler = LocalUriHandler.current
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = dimens.l, vertical = dimens.dividerPadding),
        thickness = dimens.dividerThickness,
    )

    StyledText(
        modifier = Modifier.padding(start = dimens.l).padding(bottom = dimens.s),
        text = stringResource(R.string.sc_ai_products_label),
        style = MaterialTheme.typography.bodyLarge,
    )

    // Wrapping each card in key(product.id) ties its composition state to the product rather than
    // to its position, so state follows a product when the list is reordered or items are
    // inserted.
    products.forEach { product ->
        key(product.id) {
            // The lambda captures the uriHandler read above and opens the url of the
            // recommendation passed back by the card.
            ProductCard(
                product = product,
                buyNowOnClick = { recommendation -> uriHandler.openUri(recommendation.url) },
            )
        }
    }
}

/**
 * Emits a row, spacer, button and spacer as siblings, not one container, so they stack only inside
 * a column-like parent.
 */
@Composable
fun ProductCard(
    product: ProductRecommendation,
    buyNowOnClick: (ProductRecommendation) -> Unit,
) {
    val dimens = LocalDimens.current
    Row(
        modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 0.3 and 0.7 split the row's width: a 360dp row gives the image 108dp and the
        // text 252dp.
        AsyncImage(
            modifier = Modifier.weight(0.3f),
            // Falls back to the placeholder drawable when no image URL is set
            model =
                product.imageUrl.ifBlank {
                    // ifBlank also catches whitespace-only URLs, switching the model to the
                    // drawable resource; the error painter below handles a non-blank URL that
                    // fails to load.
                    R.drawable.ic_placeholder
                },
            error = painterResource(R.drawable.ic_placeholder),
            contentScale = ContentScale.Fit,
            contentDescription = null,
        )

        Column(modifier = Modifier.weight(0.7f)) {
            StyledText(
                modifier = Modifier.padding(bottom = dimens.s),
                text = product.name,
                style = MaterialTheme.typography.bodySmall,
            )
            StyledText(
                modifier = Modifier.padding(bottom = dimens.s),
                text = product.description,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
    Spacer(modifier = Modifier.height(dimens.l))
    // The click hands this card's own product to the caller's callback, so what "buy now" does is
    // decided outside the card.
    ButtonComponents.TextButton(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = dimens.l),
        text = stringResource(R.string.buy_now),
        icon = Icons.Outlined.ChevronRight,
        onClick = {
            buyNowOnClick(product)
        },
    )
    // This trailing spacer separates one card's button from the next card's image.
    Spacer(modifier = Modifier.height(dimens.l))
}
