package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.selsato.views.R
import com.selsato.views.compose.appointments.treatmentplan.StatusLoaded
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState
import com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent.TreatmentPlanScaffoldContent
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.ScaffoldState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf

/**
 * The treatment plan screen, as the first commit's [TreatmentPlanScaffoldContent] animates it and its status content draws each state:
 * loading, then the vet who wrote it, the plan's text, the free delivery banner, the recommended
 * products (with their prices; a tap opens the product through [onProductClick]), the basket
 * buttons and the resources; "not ready" when there is none. [onClose] leaves it.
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
        val typography = LocalTypography.current
        val book = (uiState as? StatusLoaded)?.book
        // The first commit's content per state; its basket buttons open the plan's basket and cart links.
        val content = remember(uiState, typography, petName, prices, onProductClick, resources) {
            TreatmentPlanScaffoldContent(
                uiState,
                AppShapes.emptyDimens,
                typography,
                petName,
                prices,
                onProductClick,
                { book?.basketUrl?.let(onProductClick) },
                { book?.cartUrl?.let(onProductClick) },
                resources ?: persistentListOf(),
                R.drawable.treatment_not_ready_dog,
                petName,
            )
        }
        Box(modifier = Modifier.padding(padding)) {
            content.invoke(currentComposer, 0)
        }
    }
}
