/*
 * Holds one card's id, title, optional icon and optional date subtitle.
 */
package com.selsato.views.design.symptomchecker

import com.selsato.views.design.images.ImageModel

data class BoxWithContentItem(
    val id: String,
    val title: String,
    val icon: ImageModel?,
    val dateSubtitle: String? = null
)
