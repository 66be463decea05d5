/*
 * Builds the recommended-products list inside a LazyListScope: a header naming the pet and staff
 * member, a first product row drawn over a strip of the header colour, the later rows, and a
 * closing spacer. Each pair in rowsState is one row, and a null second member means that row holds
 * a single product. The first pair is drawn by its own item, and the indexed items draw nothing at
 * index 0, so each pair appears once. Because the class is a plain function object, it can be
 * passed wherever a LazyListScope content lambda is expected.
 */
package com.selsato.views.compose.appointments.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.selsato.client.model.ConsultationExternalRecommendedProductResponse
import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.appointments.recommendations.components.ProductItem
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

/**
 * The header text comes from event. spacingWide is the width for a lone first product, and
 * spacingNarrow is the width for every product that shares a row and for all later rows. rowsState
 * must hold at least one pair, because the first-row item reads index 0 directly.
 */
internal class LazyColumnContent(
    private val event: RecommendationsEvent,
    private val spacingWide: Dp,
    private val spacingNarrow: Dp,
    private val rowsState: State<List<Pair<ConsultationExternalRecommendedProductResponse, ConsultationExternalRecommendedProductResponse?>>>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // header
        scope.item {
            val data = event.data
            Box(Modifier.background(AppColors.errorColor, shape = RectangleShape)) {
                Column(Modifier.fillMaxWidth()) {
                    Spacer(Modifier.height(AppShapes.emptyDimens.xxxl))
                    StyledText(
                        text = stringResource(StringResourceIds.product_recs_title, data.petName),
                        modifier = Modifier.padding(horizontal = AppShapes.emptyDimens.xl),
                        style = MaterialTheme.typography.headlineLarge,
                        color = Color.White
                    )
                    Spacer(Modifier.height(AppShapes.emptyDimens.s))
                    StyledText(
                        text = stringResource(StringResourceIds.product_recs_detail, data.petName, data.staffName),
                        modifier = Modifier.padding(horizontal = AppShapes.emptyDimens.xl),
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color.White
                    )
                    Spacer(Modifier.height(AppShapes.emptyDimens.xxl))
                }
            }
        }

        // first row
        scope.item {
            // The outer Box stacks the strip and the product row. The strip sits at the top edge
            // with the header's background, so the header colour carries on behind the top of the
            // centred first row.
            Box(Modifier.fillMaxWidth()) {
                // The strip height is half the width given to the first product. For example, a
                // lone product with a spacingWide of 200.dp gives a 100.dp strip, while a pair
                // uses spacingNarrow / 2.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(if (rowsState.value[0].second == null) spacingWide / 2 else spacingNarrow / 2)
                        .background(AppColors.errorColor, shape = RectangleShape)
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // A lone product is centred in the wider slot. When it has a partner, both
                    // products take the narrow width and start-aligned text.
                    ProductItem(
                        null,
                        product = rowsState.value.first().first,
                        parentWidth = if (rowsState.value[0].second == null) spacingWide else spacingNarrow,
                        textAlign = if (rowsState.value[0].second == null) TextAlign.Center else TextAlign.Start
                    )
                    rowsState.value[0].second?.let {
                        Spacer(Modifier.width(AppShapes.emptyDimens.m))
                        ProductItem(
                            null,
                            product = it,
                            parentWidth = spacingNarrow,
                            textAlign = TextAlign.Start
                        )
                    }
                }
            }
        }

        // other rows
        val rows = rowsState.value
        // An item is created for every pair, but index 0 renders nothing because the item above
        // already shows that pair. Later rows get horizontal padding and an l-sized spacer above
        // each one.
        scope.itemsIndexed(rows) { index, pair ->
            if (index > 0) {
                Spacer(Modifier.height(AppShapes.emptyDimens.l))
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppShapes.emptyDimens.xl)
                ) {
                    ProductItem(
                        null,
                        product = pair.first,
                        parentWidth = spacingNarrow,
                        textAlign = TextAlign.Start
                    )
                    pair.second?.let {
                        Spacer(Modifier.width(AppShapes.emptyDimens.l))
                        ProductItem(
                            null,
                            product = it,
                            parentWidth = spacingNarrow,
                            textAlign = TextAlign.Start
                        )
                    }
                }
            }
        }

        // The shared lambda from RecommendationsComposables adds the same closing spacer each time
        // this content is rebuilt.
        scope.item(content = RecommendationsComposables.contentLambda)
    }
}
