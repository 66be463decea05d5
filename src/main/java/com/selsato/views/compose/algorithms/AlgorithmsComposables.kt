/*
 * Exposes the algorithms screen content as a stored composable lambda.
 */
package com.selsato.views.compose.algorithms

import androidx.compose.runtime.Composable

object AlgorithmsComposables {
    val contentLambda: @Composable () -> Unit = { AlgorithmsScreenContent() }

}
