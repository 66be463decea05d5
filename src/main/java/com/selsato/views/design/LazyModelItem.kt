/*
 * Renders one row of a lazy breed list, taking the breed at the given index from models and
 * showing its name in small body text. A click reports that breed to onItemClick and then calls
 * onRetry.
 */
package com.selsato.views.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.selsato.client.model.EntitiesGetBreedsResponseItem as Breed
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

class LazyModelItem(
    val models: List<Breed>,
    val theme: Dimensions,
    val onItemClick: (Breed) -> Unit,
    val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        // An index outside models throws, so the lazy list's item count must match models.size.
        val model = models[p2]
        // The click modifier is kept across recompositions of the same model
        val clickModifier = remember(model) {
            Modifier.clickable {
                onItemClick(
                    model
                )
                // This runs after the selection callback on every click, in that order.
                onRetry()
            }
        }
        // Vertical padding comes from theme.padding and is applied after the click modifier, so
        // the padded area is inside the clickable area.
        Row(
            modifier = Modifier.fillMaxWidth()
                .then(clickModifier)
                .padding(vertical = theme.padding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            StyledText(
                text = model.name,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
