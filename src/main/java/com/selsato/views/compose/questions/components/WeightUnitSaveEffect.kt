/*
 * Saves the chosen weight unit in user preferences, then reports the entered value and that unit
 * for the question.
 */
package com.selsato.views.compose.questions.components

import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.data.enums.WeightUnit
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.WeightUnitSaveEffect(
  preferences: UtilsMarker,
  unit: WeightUnit,
  onValueChange: Function2<SubmittedDataPoint, WeightUnit, Unit>,
  question: ExternalFormField,
  value: String
) {
  (preferences as UserPreferences).setWeightUnit(unit)
  // Reached only after setWeightUnit returns; a non-UserPreferences argument fails the cast first,
  // so nothing is reported.
  onValueChange.invoke(SubmittedDataPoint(question.id, -1L, value), unit)
}
