package com.selsato.views.compose.contentful.models

import com.contentful.java.cda.CDAEntry
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * Every field has a default, so ArticleUiState() is an empty state with shopifyFetchingFinished
 * false. Collections are held as read-only immutable interfaces, so updates go through copy()
 * rather than mutation.
 */
data class ArticleUiState(
    val entry: CDAEntry? = null, //todo why I have it here? or how can I remove it so I dont have to add to a models class
    val date: String = "",
    val tags: ImmutableList<String> = persistentListOf(),
    val breedNames: ImmutableList<String> = persistentListOf(),
    val contentTypeId: String = "",
    val venomCodeTerm: ImmutableList<String> = persistentListOf(),
    val venomCodeGroup: ImmutableList<String> = persistentListOf(),
    val lifeStage: String = "",
    val articleDataState: ArticleDataState = ArticleDataState.DEFAULT,
    val shopifyProduct: ImmutableList<ShopifyProduct> = persistentListOf(),
    val shopifyProductVariant: ImmutableList<ShopifyProduct> = persistentListOf(),
    val shopifyCollectionsMap: ImmutableMap<String, ShopifyCollection> = persistentMapOf(),
    val shopifyFetchingFinished: Boolean = false,
    val errorMessage: String? = null,
)
