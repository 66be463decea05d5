/*
 * Pairs a collection id, which may be null, with its products, an immutable list that is empty
 * unless supplied.
 */
package com.selsato.views.compose.contentful.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ShopifyCollection(
    val id: String?,
    val listOfProducts: ImmutableList<ShopifyProduct> = persistentListOf()
)
