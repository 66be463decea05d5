package com.selsato.views.compose.algorithms.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selsato.data.enums.Neutered
import com.selsato.views.R
import com.selsato.views.design.RadioGroup
import com.selsato.views.design.RadioGroupOption
import kotlinx.collections.immutable.persistentListOf

/**
 * Yes/No selector for Neutered, listing YES before NO (moved here from NavigationComposablesKt, on
 * the Compose API); a null neutered selects neither.
 */
@Composable
fun NeuteredSelector(
    neutered: Neutered?,
    labelRes: Int = R.string.new_pet_neutered_label_new,
    onValueChange: (Neutered) -> Unit,
) {
    val options = persistentListOf(
        RadioGroupOption(stringResource(R.string.new_pet_neutered_yes_tv_new), Neutered.YES, null),
        RadioGroupOption(stringResource(R.string.new_pet_neutered_no_tv_new), Neutered.NO, null),
    )
    RadioGroup(neutered, stringResource(labelRes), options, { onValueChange(it as Neutered) })
}
