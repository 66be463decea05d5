/*
 * Pairs an article index with that article's author name; neither has a default.
 */
package com.selsato.views.compose.contentful.models

data class TransitionAuthorName(
    val articleIndex: Int,
    val articleAuthorName: String,
)
