package com.selsato.views.models

import androidx.annotation.Keep

/**
 * Data class to hold formatted date strings
 */
@Keep
data class DateFormats(
    val dateWithSlashes: String = "",
    val dateWithDashes: String = ""
)
