/*
 * Renders the centred add-pet text button that ends the pets list, calling the supplied
 * onAddPetClick callback on each tap.
 */
package com.selsato.views.compose.settings.mypets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents

class AddPetButtonItem(private val onAddPetClick: () -> Unit) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope) {
        ButtonComponents.TextButton(
            text = stringResource(StringResourceIds.settings_add_pet),
            textAlign = TextAlign.Center,
            onClick = { onAddPetClick() }
        )
    }
}
