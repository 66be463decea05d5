package com.selsato.views.compose.account.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.selsato.views.R
import com.selsato.views.compose.appointments.treatmentplan.StatusLoaded
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState
import com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent.TreatmentPlanStatusContent
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.ScaffoldState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf

/**
 * The treatment plan screen, as the first commit's [TreatmentPlanStatusContent] draws each state:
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
        val content = remember(book, typography, petName, prices, onProductClick, resources) {
            TreatmentPlanStatusContent(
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
        AnimatedContent(targetState = uiState, label = title, modifier = Modifier.padding(padding)) { state ->
            content.invoke(this, state)
        }
    }
}
