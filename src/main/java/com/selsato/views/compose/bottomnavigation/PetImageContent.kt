package com.selsato.views.compose.bottomnavigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selsato.views.DrawableResourceIds
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.utils.compose.BottomNavigationData

/**
 * Picks the pet visual. An empty docId shows the add-a-pet placeholder, a photo goes through the
 * scaffold, and anything else gets a species outline icon.
 */
class PetImageContent(
    @JvmField val pet: BottomNavigationData,
    @JvmField val modifier: Modifier,
    @JvmField val isSmall: Boolean,
    @JvmField val showBorder: Boolean,
    @JvmField val cornerRadius: Long,
    @JvmField val theme: Dimensions
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An empty docId shows the placeholder even if a photo URL is set.
            if (pet.docId.isEmpty()) {
                composer.startReplaceGroup(227817034)
                val contentScale = androidx.compose.ui.layout.v.c
                val painterModel = PainterModel(DrawableResourceIds.ic_add_a_pet)
                PetImage(modifier, painterModel, null, contentScale, null, null, composer, 3072, 52)
                composer.endReplaceGroup()
            } else {
                val photoUrl = pet.photoUrl
                // A null or empty URL falls through to the species icon.
                if (!photoUrl.isNullOrEmpty()) {
                    composer.startReplaceGroup(229413906)
                    BottomNavigationScaffold(
                        showBorder && !isSmall,
                        0,
                        androidx.compose.runtime.internal.h.c(
                            205840462,
                            composer,
                            BottomNavItemContent(pet, modifier, theme, isSmall)
                        ),
                        composer,
                        384,
                        2
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(228191731)
                    val species = pet.species
                    // isSmall chooses between the small and the large icon set.
                    val imageResource = when (isSmall) {
                        // Kotlin's lowercase() is locale-invariant, so "Cat" and "cAT" both match.
                        // Every other species, including an empty one, gets the dog icon.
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
                    BottomNavigationWithBadge(
                        modifier,
                        imageResource,
                        showBorder && !isSmall,
                        0,
                        cornerRadius,
                        composer,
                        0,
                        8
                    )
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
