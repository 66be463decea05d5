/*
 * Bundles one article's index, id, image, title and author photo and name; every field has a
 * default, so an instance can be built with no arguments.
 */
package com.selsato.views.compose.contentful.models

data class TransitionData(
    val articleIndex: Int = 0,
    val articleId: String = "",
    val articleImage: String = "",
    val articleTitle: String = "",
    val articleAuthorPhotoUrl: String = "",
    val articleAuthorName: String = "",
)
