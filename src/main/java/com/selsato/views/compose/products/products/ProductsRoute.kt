package com.selsato.views.compose.products.products

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.client.model.ProductRecommendation
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.products.components.ProductItem
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScreenState
import kotlinx.collections.immutable.ImmutableList

// The composable forms of ProductsScreen.kt's compiled ProductsRoute and ProductsItemScreen.

/**
 * The recommended products of a symptom check, under the symptom checker's title. Without a view
 * model one comes from Hilt.
 */
@Composable
fun ProductsRoute(
    viewModel: ProductsViewModel?,
    navController: NavController,
) {
    val currentViewModel = viewModel ?: hiltViewModel<ProductsViewModel>()
    val products = currentViewModel.uiState.collectAsStateWithLifecycle()
    val screenState = rememberScreenState(
        currentViewModel.isLoading,
        currentViewModel.error,
        ActionBarConfig(navTitle = stringResource(StringResourceIds.symptom_checker)),
    )
    // The content is the compiled ProductsListLambda: the results section over the full width.
    val content: @Composable () -> Unit = remember(products) { uncheckedCast(ProductsListLambda(products)) }
    NavigationScaffold(navController = navController, screenState = screenState, scrollable = false) {
        content()
    }
}

// Unchecked: a Kotlin function-type cast would test the lambda's arity (a composable lambda reads as
// arity 2, the Function2 ProductsListLambda is).
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/**
 * The results heading, the advice title, then one row per product.
 */
@Composable
fun ProductsItemScreen(
    modifier: Modifier,
    products: ImmutableList<ProductRecommendation>,
) {
    val theme = LocalDimensions.current
    Column(modifier = modifier) {
        StyledText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(StringResourceIds.results),
            style = MaterialTheme.typography.headlineLarge,
            textAlign = TextAlign.Center,
        )
        StyledText(
            modifier = Modifier.padding(theme.sectionSpacing),
            text = stringResource(StringResourceIds.our_advice),
            style = MaterialTheme.typography.titleMedium,
        )
        LazyColumn {
            items(products.size) { index ->
                val product = products[index]
                ProductItem(null, product.name, product.url, product.imageUrl, product.description, product.price)
                Spacer(modifier = Modifier.height(theme.spacing))
            }
        }
    }
}
