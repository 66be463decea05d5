/*
 * Pairs an article index with that article's author photo URL; both are required.
 */
package com.selsato.views.compose.contentful.models

data class TransitionAuthorImageData(
    val articleIndex: Int,
    val articleAuthorPhotoUrl: String,
)
