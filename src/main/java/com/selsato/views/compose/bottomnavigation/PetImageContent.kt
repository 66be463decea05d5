/*
 * Picks the bottom-navigation image for a pet from its data. An empty docId gives the add-a-pet
 * drawable, a photo URL gives the photo inside BottomNavigationSurface, and otherwise a cat or dog
 * outline is chosen, sized by isSmall. In both the photo and outline cases, the border shows only
 * when showBorder is set and isSmall is not.
 */
package com.selsato.views.compose.bottomnavigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.selsato.views.DrawableRes as DrawableResourceIds
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.utils.compose.BottomNavigationData

class PetImageContent(
    @JvmField val pet: BottomNavigationData,
    @JvmField val modifier: Modifier,
    @JvmField val isSmall: Boolean,
    @JvmField val showBorder: Boolean,
    @JvmField val cornerRadius: Long,
    @JvmField val theme: Dimensions
) {

    @Composable
    operator fun invoke() {
        // An empty docId marks the add-a-pet entry, which is drawn with ContentScale.Fit and null
        // as PetImage's third argument.
        if (pet.docId.isEmpty()) {
            val contentScale = ContentScale.Fit
            val painterModel = PainterModel(DrawableResourceIds.ic_add_a_pet)
            PetImage(modifier, painterModel, null, contentScale)
        } else {
            val photoUrl = pet.photoUrl
            // A null or empty photoUrl falls through to the species outline.
            if (!photoUrl.isNullOrEmpty()) {
                // BottomNavItemPhoto is the first commit's BottomNavItemContent, which Java cannot build.
                BottomNavigationSurface(
                    showBorder && !isSmall,
                    0,
                ) { BottomNavItemPhoto(pet, modifier, theme, isSmall) }
            } else {
                val species = pet.species
                val imageResource = when (isSmall) {
                    // Species is compared to "cat" ignoring case, so "Cat" or "CAT" gets the cat
                    // outline. Any other species, including an empty one, gets the dog outline.
                    true -> if (species.lowercase() == "CAT".lowercase()) {
                        DrawableResourceIds.ic_cat_outlined_no_paddings
                    } else {
                        DrawableResourceIds.ic_dog_outlined_no_paddings
                    }
                    false -> if (species.lowercase() == "CAT".lowercase()) {
                        DrawableResourceIds.cat_outlined_no_paddings
                    } else {
                        DrawableResourceIds.dog_outlined_no_paddings
                    }
                }
                BottomNavigationIcon(
                    modifier,
                    imageResource,
                    showBorder && !isSmall,
                    0,
                    cornerRadius,
                )
            }
        }
    }
}
