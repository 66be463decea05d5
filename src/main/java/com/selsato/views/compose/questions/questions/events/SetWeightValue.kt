/*
 * Event that carries an untyped value for a field with its selected option, weight unit and
 * species type.
 */
package com.selsato.views.compose.questions.questions.events

import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit

data class SetWeightValue(
    val fieldId: Long,
    val data: Any,
    val selectedOption: Long,
    val weightUnit: WeightUnit,
    val speciesType: SpeciesType,
) : QuestionsEvent
