/*
 * Bundles the scaffold's shared flows: mutable loading, message, action bar, bottom bar and
 * symptom-checker state, plus read-only pets and appointments.
 */
package com.selsato.views.utils.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class ScaffoldState(
	val loading: MutableStateFlow<Boolean>,
	val message: MutableStateFlow<*>,
	val actionBarConfig: MutableStateFlow<*>,
	val enabledBottomBar: MutableStateFlow<Boolean>,
	val showSymptomCheckerModule: MutableStateFlow<Boolean>,
	val pets: StateFlow<*>,
	val appointments: StateFlow<*>
)
