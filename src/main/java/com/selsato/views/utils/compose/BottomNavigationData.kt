/*
 * Groups species, document id, nullable photo URL and name for one entry.
 */
package com.selsato.views.utils.compose

data class BottomNavigationData(
	val species: String,
	val docId: String,
	val photoUrl: String?,
	val name: String
)
