/*
 * Holds the dispatcher on which CombineContentfulCardsFlow runs its card filtering.
 */
package com.selsato.views.compose.usecase.contentful

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FilterContentfulCardsListUseCase @Inject constructor(
    val defaultDispatcher: CoroutineDispatcher,
)
