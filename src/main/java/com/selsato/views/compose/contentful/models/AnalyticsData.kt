/*
 * Holds lists of product SKUs, titles and URLs and of article banner headings for analytics. Each
 * list defaults to an empty persistent list, so an instance can be built with no arguments.
 */
package com.selsato.views.compose.contentful.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal data class AnalyticsData(
    val productSkuList: ImmutableList<String> = persistentListOf(),
    val productTitleList: ImmutableList<String?> = persistentListOf(),
    val productUrlList: ImmutableList<String?> = persistentListOf(),
    val articleBannerHeadingList: ImmutableList<String> = persistentListOf(),
)
