/*
 * Holds one product's display fields; every field is nullable, and prices are strings.
 */
package com.selsato.views.compose.contentful.models

data class ShopifyProduct(
    val id: String?,
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val maxPrice: String?,
    val minPrice: String?,
    val shopUrl: String?,
)
