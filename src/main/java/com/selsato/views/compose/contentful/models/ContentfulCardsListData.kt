package com.selsato.views.compose.contentful.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

//todo after fully using uistate classes here, remove the any
data class ContentfulCardsListData(
    val articleFeedCards: ImmutableList<Any> = persistentListOf(),
    val catCards: ImmutableList<Any> = persistentListOf(),
    val dogCards: ImmutableList<Any> = persistentListOf()
)
