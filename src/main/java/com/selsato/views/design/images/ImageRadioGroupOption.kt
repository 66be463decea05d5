/*
 * Holds one picker entry: the id used for selection, the caption label and the image URL.
 */
package com.selsato.views.design.images

data class ImageRadioGroupOption(
    val id: Long,
    val label: String,
    val value: String,
    val imageUrl: String
)
