/*
 * Navigation destination that carries a list of product strings and a session id.
 */
package com.selsato.views.compose.questions.questions.navigation

data class ProductsScreen(val products: List<String>, val sessionId: String) :
    QuestionsDestination
