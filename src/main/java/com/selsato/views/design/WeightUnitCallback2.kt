/*
 * Builds a suspend effect body that reports a chosen weight.
 */
package com.selsato.views.design

import androidx.compose.runtime.MutableState
import com.selsato.data.enums.WeightUnit
import kotlinx.coroutines.CoroutineScope

/**
 * enabledState is read when the lambda runs, not when it is built.
 */
internal fun selectedWeightEffect(
    enabledState: MutableState<Boolean>,
    onSelected: (String, WeightUnit) -> Unit,
    text: String,
    weightUnit: WeightUnit,
): suspend CoroutineScope.() -> Unit = {
    if (enabledState.value) {
        onSelected(text, weightUnit)
    }
}
