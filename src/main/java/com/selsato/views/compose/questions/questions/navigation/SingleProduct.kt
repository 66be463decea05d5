/*
 * Navigation destination that carries a single product URL string.
 */
package com.selsato.views.compose.questions.questions.navigation

data class SingleProduct(val productUrl: String) : QuestionsDestination
