/*
 * Pairs an article index with that article's image string; neither has a default.
 */
package com.selsato.views.compose.contentful.models

data class TransitionImageData(
    val articleIndex: Int,
    val articleImage: String,
)
