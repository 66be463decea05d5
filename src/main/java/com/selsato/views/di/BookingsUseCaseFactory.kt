/*
 * Supplies a lazily built UseCaseProvider that bundles the booking-slot, date-formatting,
 * card-list, card-filter and analytics-event use cases. get() resolves all five providers at once
 * and passes them to createContentfulCardList. That method wraps the UseCaseProvider constructor
 * in a Kotlin lazy, so the dependencies exist from the start, but the bundle is only built when
 * its value is first read.
 */
package com.selsato.views.di

import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.compose.usecase.analytics.SendDefaultMixPanelEventUseCase
import com.selsato.views.compose.usecase.bookings.AvailableBookingSlotsUseCase
import com.selsato.views.compose.usecase.bookings.DateStringFromLocalDateUseCase
import com.selsato.views.compose.usecase.contentful.FilterContentfulCardsListUseCase
import com.selsato.views.compose.usecase.contentful.GetBrazeContentfulCardListUseCase

class BookingsUseCaseFactory(
  val availableBookingSlotsUseCaseProvider: dagger.internal.Provider<*>,
  val dateStringFromLocalDateUseCaseProvider: dagger.internal.Provider<*>,
  val getBrazeContentfulCardListProvider: dagger.internal.Provider<*>,
  val filterContentfulCardsListUseCaseProvider: dagger.internal.Provider<*>,
  val sendDefaultMixPanelEventUseCaseProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  /**
   * This returns a Lazy, not a UseCaseProvider, so callers must read value. Each get() makes a
   * separate Lazy, so two calls give two separate bundles.
   */
  override fun get(): Any? {
    return createContentfulCardList(
      availableBookingSlotsUseCaseProvider.get() as AvailableBookingSlotsUseCase,
      dateStringFromLocalDateUseCaseProvider.get() as DateStringFromLocalDateUseCase,
      getBrazeContentfulCardListProvider.get() as GetBrazeContentfulCardListUseCase,
      filterContentfulCardsListUseCaseProvider.get() as FilterContentfulCardsListUseCase,
      sendDefaultMixPanelEventUseCaseProvider.get() as SendDefaultMixPanelEventUseCase,
    )
  }

  companion object {
    @JvmStatic
    fun createContentfulCardList(
      availableBookingSlotsUseCase: AvailableBookingSlotsUseCase,
      dateStringFromLocalDateUseCase: DateStringFromLocalDateUseCase,
      getBrazeContentfulCardList: GetBrazeContentfulCardListUseCase,
      filterContentfulCardsListUseCase: FilterContentfulCardsListUseCase,
      sendDefaultMixPanelEventUseCase: SendDefaultMixPanelEventUseCase,
    ): Lazy<UseCaseProvider> {
      // Built on first use.
      return lazy {
        // Under the default synchronized mode this runs at most once per Lazy when it succeeds. If
        // the constructor throws, the next read of value tries again.
        UseCaseProvider(
          availableBookingSlotsUseCase,
          dateStringFromLocalDateUseCase,
          getBrazeContentfulCardList,
          filterContentfulCardsListUseCase,
          sendDefaultMixPanelEventUseCase,
        )
      }
    }
  }
}
