/*
 * Builds the rows of a treatment plan screen inside a lazy list, in a fixed order: staff header,
 * plan text, a free delivery banner with card title, one row per recommended product, basket
 * buttons, then a resources section. The class is itself a function of LazyListScope, so an
 * instance can be passed where lazy list content is expected, and invoke adds every row when it is
 * called. Product rows are built by TreatmentPlanItemContent, and their clicks go through
 * ValueSelectAction to onItemClick. A row whose data is null still takes an item slot but draws
 * nothing.
 */
package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selsato.client.model.Book
import com.selsato.views.R
import com.selsato.views.compose.account.components.ResourceItem
import com.selsato.views.compose.account.components.TreatmentPlanButtons
import com.selsato.views.compose.appointments.treatmentplan.StatusLoaded
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState
import com.selsato.views.compose.appointments.treatmentplan.layouts.StaffHeader
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.text.LinkifiedText.expandableLinkText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.ExtraColors
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * handler must be a StatusLoaded and typography a TypographyStyles, because the rows cast both;
 * any other type throws ClassCastException when that row composes.
 */
internal class TreatmentPlanLazyContent(
    private val treatmentPlan: Book?,
    private val resources: ImmutableList<String>,
    private val handler: TreatmentPlanState,
    private val theme: Dimensions,
    private val typography: TypographyStyle,
    private val cardTitleArg: String,
    private val treatmentItems: ImmutableMap<String, String?>,
    private val onItemClick: (String) -> Unit,
    private val basketCount: Int?,
    private val contentPadding: BoxScope,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        (scope.apply {
            // The staff details come from the book held by handler, not from treatmentPlan, so the
            // two sources can differ.
            item { // Staff Details
                (handler as StatusLoaded).book?.let {
                    StaffHeader(it.staffProfileUrl, it.staffName, it.staffRole)
                }
            }

            item { // Treatment Plan Text
                // A null plan or null text leaves this item empty rather than removing it.
                treatmentPlan?.treatmentPlan?.let { treatmentPlanText ->
                    expandableLinkText(treatmentPlanText)
                }
            }

            item { // Free delivery banner and card title
                val styles = typography as TypographyStyles
                Column(modifier = Modifier.background(ExtraColors.lightPink, RectangleShape), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // The banner has no condition, so it shows even when the basket is empty.
                    StyledText(modifier = Modifier.background(ExtraColors.darkGreen, RectangleShape).fillMaxWidth().padding(theme.m), text = stringResource(R.string.treatment_plan_your_basket_qualifies_for_free_delivery), style = styles.bodyStyle, color = Color.White, textAlign = TextAlign.Center)
                    // cardTitleArg is formatted into the title string resource.
                    StyledText(modifier = Modifier.fillMaxWidth().padding(theme.xl), text = stringResource(R.string.treatment_plan_card_title, cardTitleArg), style = styles.titleStyle)
                }
            }

            // Lazy list keys must be unique, so each product is keyed by its position.
            treatmentPlan?.recommendedProducts?.let { products ->
                val itemContent = TreatmentPlanItemContent(products, treatmentItems, products) { product -> ValueSelectAction(onItemClick, product).invoke() }
                // The key is built from the index, so three products give the keys product_0,
                // product_1 and product_2, and the same product in two positions still gets
                // distinct keys.
                items(count = products.size, key = { "product_$it" }) { index ->
                    itemContent.invoke(this, index)
                }
            }

            item { // Basket buttons
                // The buttons appear only when basketCount is not null, is above zero, and
                // basketUrl is not blank; a count of 0, or a count of 2 with a blank URL, shows
                // nothing. treatmentPlan must be non-null whenever the count is positive, because
                // it is read with !!.
                basketCount?.let { count ->
                    if ( count > 0 && !treatmentPlan!!.basketUrl.isBlank() ) {
                        // The contentPadding BoxScope supplies align, which places the column at
                        // the bottom centre of the enclosing box.
                        Column(
                            modifier = with(contentPadding) { Modifier.background(ExtraColors.lightPink, RectangleShape).align(Alignment.BottomCenter) },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            TreatmentPlanButtons(treatmentPlan.basketUrl, treatmentPlan.cartUrl, basketCount, { onPrimaryClick() }, { onSecondaryClick() })
                        }
                    }
                }
            }

            // Resources
            if( resources.isNotEmpty() ) {
                // The label and the resource rows are added only when at least one resource
                // exists, so an empty list leaves no heading behind.
                item { // Resources Label
                    StyledText(modifier = Modifier.fillMaxWidth().padding(theme.xl), text = stringResource(R.string.treatment_plan_screen_resources_label), style = (typography as TypographyStyles).titleStyle)
                }

                // The same key rule applies here: each resource is keyed by its position, so equal
                // resource strings do not collide as keys.
                itemsIndexed(items = resources, key = { index, _ -> "resource_$index" }) { _, item ->
                    ResourceItem(painterResource(id = R.drawable.ic_treatment_plan_resources), item)
                }
            }
        })
    }

}
