/*
 * Pairs an article's index with its title as one immutable value.
 */
package com.selsato.views.compose.contentful.models

data class TransitionTitleData(
    val articleIndex: Int,
    val articleTitle: String
)
