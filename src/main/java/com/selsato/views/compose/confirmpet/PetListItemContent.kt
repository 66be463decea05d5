/*
 * Composes one row of the pet list for a given index. It takes the ConfirmPetModel at that index
 * and passes its weight, weightUnit, isWeightValid and breed through the same call, reading the
 * results as state values. A ValidStateSync is cached per viewModel and handed the current
 * validity and breed, along with submitEnabledState. The row then goes to ConfirmPetItem, together
 * with a cached WeightCheckAction, the validator's rules and its error text.
 */
package com.selsato.views.compose.confirmpet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import com.selsato.views.models.PetType

class PetListItemContent(
    val items: List<ConfirmPetModel>,
    val viewModel: ConfirmPetViewModel,
    val itemCountState: State<List<Any?>>,
    val submitEnabledState: MutableState<Boolean>,
    val selectedPetState: State<PetType?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // If the caller supplied no flags for itemScope, the scope is compared here: 0x4 means
        // changed and 0x2 means the same. Index uses 0x20 and 0x10 in the same way.
        if ((changed and 0x6) == 0) {
            dirty = (if (composer.changed(itemScope)) 0x4 else 0x2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 0x20 else 0x10)
        }
        // Nothing to recompose when the scope and index are unchanged.
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An index outside items throws here, before any group is started.
        val petItem = items[index]
        composer.startReplaceGroup(-281639968)
        val weight = androidx.lifecycle.compose.h.c(petItem.weight, composer, 0)
        val weightUnit = androidx.lifecycle.compose.h.c(petItem.weightUnit, composer, 0)
        val isWeightValid = androidx.lifecycle.compose.h.c(petItem.isWeightValid, composer, 0)
        val breed = androidx.lifecycle.compose.h.c(petItem.breed, composer, 0)
        val isValid = isWeightValid.value
        val selectedBreed = breed.value
        composer.startReplaceGroup(-1633490746)
        val invalidChanged = composer.changedInstance(viewModel)
        var rememberedValue = composer.rememberedValue()
        if (invalidChanged || rememberedValue === Composer.Empty) {
            rememberedValue =
                ValidStateSync(
                    viewModel,
                    submitEnabledState,
                    null,
                )
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceGroup()
        androidx.compose.runtime.Y.f(isValid, selectedBreed, rememberedValue as Function2<*, *, *>, composer)
        val modifier = viewModel.preferences
        val petType = selectedPetState.value
        // The last index comes from itemCountState, not items. With size 3, only index 2 gets
        // false; with an empty list, lastIndex is -1, so every index gets true.
        val lastIndex = itemCountState.value.size - 1
        val hasBottomPadding = index != lastIndex
        composer.startReplaceGroup(-1224400529)
        val viewModelChanged = composer.changedInstance(viewModel)
        val weightChanged = composer.changed(weight)
        val weightUnitChanged = composer.changed(weightUnit)
        val petItemChanged = composer.changedInstance(petItem)
        var weightCheckRememberedValue = composer.rememberedValue()
        // The check is rebuilt when the viewModel, either weight state object or the petItem
        // instance differs, so it always captures this row's model.
        if (viewModelChanged || weightChanged || weightUnitChanged || petItemChanged ||
            weightCheckRememberedValue === Composer.Empty
        ) {
            weightCheckRememberedValue =
                WeightCheckAction(
                    viewModel,
                    petItem,
                    weight,
                    weightUnit,
                )
            composer.updateRememberedValue(weightCheckRememberedValue)
        }
        composer.endReplaceGroup()
        val validator = viewModel.weightValidator
        ConfirmPetItem(
            petItem,
            modifier,
            petType,
            hasBottomPadding,
            weightCheckRememberedValue as () -> Any?,
            validator.rules,
            validator.errorText().resolve(
                composer.consume(LocalContext),
            ),
            composer,
            0,
        )
        // Ends the group opened before the state reads, keeping the row's slots balanced.
        composer.endReplaceGroup()
    }
}
