package com.selsato.views.models

import androidx.annotation.StringRes

/**
 * What a sheet's or screen's top bar shows: a title (text, or a string resource that wins) and a
 * close button; closeButton pairs a flag with an optional handler (none: the close acts as back).
 */
data class TopBarModel(
    val title: String = "",
    @StringRes val titleRes: Int? = null,
    val closeButton: Pair<Boolean, (() -> Unit)?> = Pair(false, null),
)
