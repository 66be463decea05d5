package com.selsato.views.compose.account.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.appointments.treatmentplan.StatusLoaded
import com.selsato.views.compose.appointments.treatmentplan.StatusNotReady
import com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent.ValueSelectAction
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState
import com.selsato.views.compose.appointments.treatmentplan.layouts.ProductItem
import com.selsato.views.compose.appointments.treatmentplan.layouts.StaffHeader
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.ScaffoldState
import com.selsato.views.utils.currencySymbol
import com.selsato.views.utils.formatCents
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The treatment plan screen: a spinner while it loads, then the vet who wrote it, the plan's
 * text, the recommended products (with their prices; a tap opens the product through
 * [onProductClick]) and the resources; "not ready" when there is none. [onClose] leaves it.
 */
@Composable
fun TreatmentPlanContent(
    navController: NavController,
    scaffoldState: ScaffoldState,
    selectedPetIndex: Int,
    uiState: TreatmentPlanState,
    petName: String,
    title: String,
    onProductClick: (String) -> Unit,
    resources: ImmutableList<String>?,
    prices: ImmutableMap<String, String>,
    onClose: () -> Unit,
) {
    NavigationScaffold(navController = navController, scaffoldState = scaffoldState, isScrollable = false, onClose = onClose) { padding ->
        AnimatedContent(targetState = uiState, label = title, modifier = Modifier.padding(padding)) { state ->
            when (state) {
                is StatusLoaded -> {
                    val book = state.book
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        book?.let { plan ->
                            item { StaffHeader(plan.staffProfileUrl, plan.staffName, plan.staffRole) }
                            item {
                                Text(
                                    text = plan.treatmentPlan,
                                    style = MaterialTheme.typography.bodyMedium,
                                    modifier = Modifier.padding(horizontal = AppShapes.emptyDimens.xl)
                                )
                            }
                            if (plan.recommendedProducts.isNotEmpty()) {
                                item {
                                    Text(
                                        text = stringResource(StringResourceIds.treatment_plan_card_title, petName),
                                        style = MaterialTheme.typography.titleMedium,
                                        modifier = Modifier.padding(AppShapes.emptyDimens.xl)
                                    )
                                }
                            }
                            items(plan.recommendedProducts, key = { it.productDocId }) { product ->
                                val price = prices[product.productDocId]
                                    ?: "${product.currency.currencySymbol()}${product.productPrice.formatCents()}"
                                ProductItem(
                                    product.productImage,
                                    product.productName,
                                    price,
                                    product.usage,
                                    product == plan.recommendedProducts.last(),
                                ) { ValueSelectAction(onProductClick, product).invoke() }
                            }
                            val planResources = resources?.takeIf { it.isNotEmpty() } ?: plan.resources.filter { it.isNotEmpty() }
                            if (planResources.isNotEmpty()) {
                                item {
                                    Text(
                                        text = stringResource(StringResourceIds.treatment_plan_screen_resources_label),
                                        style = MaterialTheme.typography.titleMedium,
                                        modifier = Modifier.padding(AppShapes.emptyDimens.xl)
                                    )
                                }
                                items(planResources) { resource ->
                                    Text(
                                        text = resource,
                                        style = MaterialTheme.typography.bodyMedium,
                                        modifier = Modifier.padding(horizontal = AppShapes.emptyDimens.xl, vertical = AppShapes.emptyDimens.xs)
                                    )
                                }
                            }
                        }
                    }
                }
                StatusNotReady -> Column(modifier = Modifier.fillMaxWidth().padding(AppShapes.emptyDimens.xl)) {
                    Text(
                        text = stringResource(StringResourceIds.treatment_plan_is_not_ready_title),
                        style = MaterialTheme.typography.titleMedium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Text(
                        text = stringResource(StringResourceIds.treatment_plan_is_not_ready_description),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}
