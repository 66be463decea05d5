/*
 * Draws one row of the pets list: the pet card at index p2 with the shared insurer logo, followed
 * by a spacer of the theme's item spacing. The tap handler is a NavigateToEditPet remembered per
 * navController, pet model and uiState, so recomposition reuses the same instance instead of
 * building a new one.
 */
package com.selsato.views.compose.settings.mypets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.models.PetCardModel

class PetListItem(
    private val pets: List<PetCardModel>,
    private val logo: ImageVector,
    private val navController: NavController,
    private val uiState: State<MyPetsState>,
    private val theme: Dimensions
) {
    @Composable
    operator fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        pets[p2].run {
            PetItem(
                model = this,
                insurerLogo = logo,
                onTap = remember(navController, this, uiState) {
                    NavigateToEditPet(navController, this, uiState) as () -> Unit
                }
            )
        }
        // The spacer follows every card, the last included, which gives the gap before the add-pet
        // button.
        Spacer(modifier = Modifier.height(theme.itemSpacing))

    }


}
