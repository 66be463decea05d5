package com.selsato.views.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PageSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.R
import com.selsato.views.design.images.PetItemCard
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.TooltipDimens

// The pet pager's pages (PetPager): a pet's card, the add-a-pet page after the last pet, and the
// page width.

/** A page fills the middle third that the pager's padding leaves, with a page on each side. */
class PetPagerPageSize : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        availableSpace
}

/**
 * A pet's card; it shows at rest (dimmed, with the unconfirmed-appointments mark, while the pager
 * scrolls) and a tap calls onPetCardClicked while enabled.
 */
@Composable
fun VeterinarianPetCardScreen(
    pet: EntitiesPetResponse,
    hasNewBookings: Boolean,
    isScrolling: Boolean,
    onPetCardClicked: () -> Unit,
    isEnabled: Boolean,
) = PetItemCard(
    petName = pet.name,
    itemImageUrl = pet.photoUrl.orEmpty(),
    species = pet.species,
    isSelected = !isScrolling,
    modifier = Modifier.clickable(enabled = isEnabled, onClick = onPetCardClicked),
    hasUnconfirmedAppointments = hasNewBookings,
    animatedName = true,
)

/** The page after the last pet: the add-a-pet button. */
@Composable
fun LastPetPlaceholderScreen(onNewPet: () -> Unit) {
    val dimens = TooltipDimens.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = dimens.topPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            imageVector = Icons.Rounded.AddCircle,
            contentDescription = stringResource(R.string.add_new_pet),
            modifier = Modifier.size(dimens.petImageSize + dimens.petImageSpacing).clickable(onClick = onNewPet),
            colorFilter = ColorFilter.tint(AppColors.iconTint),
        )
    }
}
