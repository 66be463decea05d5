/*
 * Bundles five use cases into one immutable value so they can be passed around together. As a data
 * class it also gets equality, copy and component functions over those references, and every
 * dependency must be supplied at construction.
 */
package com.selsato.views.compose.usecase

import com.selsato.views.compose.usecase.analytics.SendDefaultMixPanelEventUseCase
import com.selsato.views.compose.usecase.bookings.BookingSlotsUseCase
import com.selsato.views.compose.usecase.bookings.DateStringFromLocalDateUseCase
import com.selsato.views.compose.usecase.contentful.ContentfulUseCaseProvider
import com.selsato.views.compose.usecase.contentful.FilterContentfulCardsListUseCase

data class UseCaseProvider(
    val availableBookingSlotsUseCase: BookingSlotsUseCase,
    val dateStringFromLocalDateUseCase: DateStringFromLocalDateUseCase,
    val getBrazeContentfulCardList: ContentfulUseCaseProvider,
    val filterContentfulCardsListUseCase: FilterContentfulCardsListUseCase,
    val sendDefaultMixPanelEventUseCase: SendDefaultMixPanelEventUseCase,
)
