/*
 * Matches a species name against the loaded pets without regard to case, using the first match. It
 * then fetches algorithms for the selected category and that species into the view model's symptom
 * list. A missing match or a failed request sets the view model's error message instead.
 */
package com.selsato.views.compose.algorithms

import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update
import java.util.Locale

suspend fun findSpeciesCoroutine(vm: AlgorithmsViewModel, speciesName: String) {
    val species = vm.petRepo.loadPets()
    val sp = species.firstOrNull {
        it.name.lowercase(Locale.getDefault()) == speciesName.lowercase(Locale.getDefault())
    }
    if (sp == null) {
        vm.error.value = Message2(DynamicString("Species not found"))
        return
    }
    val category = vm.selection.value
    val res = vm.triageRepo.api.getAlgorithms(category.docId, sp.docId).toResult()
    res.onSuccess {
        vm.mutableSymptoms.update { _ -> it.algorithms }
    }
    res.exceptionOrNull()?.let {
        vm.error.value = Message2(DynamicString(it.message))
    }
}
