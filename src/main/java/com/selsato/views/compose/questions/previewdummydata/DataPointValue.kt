/*
 * Pairs a mutable list of image URLs with a list of float coordinates.
 */
package com.selsato.views.compose.questions.previewdummydata

data class DataPointValue(
    val imageUrl:ArrayList<String>,
    val coordinates: List<Float>
)
