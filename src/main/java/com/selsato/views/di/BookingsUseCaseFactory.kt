package com.selsato.views.di

import com.selsato.views.compose.usecase.analytics.SendDefaultMixPanelEventUseCase
import com.selsato.views.compose.usecase.bookings.AvailableBookingSlotsUseCase
import com.selsato.views.compose.usecase.bookings.DateStringFromLocalDateUseCase
import com.selsato.views.compose.usecase.contentful.FilterContentfulCardsListUseCase
import com.selsato.views.compose.usecase.contentful.GetBrazeContentfulCardListUseCase

class BookingsUseCaseFactory(
  val availableBookingSlotsUseCaseProvider: dagger.internal.j,
  val dateStringFromLocalDateUseCaseProvider: dagger.internal.j,
  val getBrazeContentfulCardListProvider: dagger.internal.j,
  val filterContentfulCardsListUseCaseProvider: dagger.internal.j,
  val sendDefaultMixPanelEventUseCaseProvider: dagger.internal.j,
) : dagger.internal.j {
  /**
   * Every call asks each provider again. A cast throws ClassCastException if a provider yields a
   * different type.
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
    /**
     * Static entry point so the value can be built without a factory instance.
     */
    @JvmStatic
    fun createContentfulCardList(
      availableBookingSlotsUseCase: AvailableBookingSlotsUseCase,
      dateStringFromLocalDateUseCase: DateStringFromLocalDateUseCase,
      getBrazeContentfulCardList: GetBrazeContentfulCardListUseCase,
      filterContentfulCardsListUseCase: FilterContentfulCardsListUseCase,
      sendDefaultMixPanelEventUseCase: SendDefaultMixPanelEventUseCase,
    ): kotlin.x {
      // The trailing 5 goes to com.braze.communication.i with these five arguments. The other
      // factories here pass 6 and 7 with different argument sets, so this number and this argument
      // order must change together.
      return kotlin.p.b(
        com.braze.communication.i(
          availableBookingSlotsUseCase,
          dateStringFromLocalDateUseCase,
          getBrazeContentfulCardList,
          filterContentfulCardsListUseCase,
          sendDefaultMixPanelEventUseCase,
          5,
        )
      )
    }
  }
}
