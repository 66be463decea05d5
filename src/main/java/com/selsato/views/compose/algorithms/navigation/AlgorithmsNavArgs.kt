/*
 * Navigation arguments for the algorithms screen; the icon may be null.
 */
package com.selsato.views.compose.algorithms.navigation

data class AlgorithmsNavArgs(
    val categoryDocId: String,
    val icon: String?,
    val name: String,
)
