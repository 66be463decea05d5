package com.selsato.views.compose.usecase.contentful

import com.braze.Braze
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Groups the Braze instance and dispatchers used by the contentful flows.
 */
class ContentfulUseCaseProvider @Inject constructor(
    val brazeInstance: Braze,
    val filterContentfulCardsListUseCase: FilterContentfulCardsListUseCase,
    val io: CoroutineDispatcher,
)

/** The name the use case bundle's factory gives [ContentfulUseCaseProvider]. */
typealias GetBrazeContentfulCardListUseCase = ContentfulUseCaseProvider
