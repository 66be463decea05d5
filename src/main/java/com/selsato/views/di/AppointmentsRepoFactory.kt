package com.selsato.views.di

import com.selsato.client.api.SelsaToApi
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import java.util.TimeZone
import kotlinx.coroutines.F

/**
 * Dagger provider whose get() builds a new AppointmentsRepository from the four current provider
 * values on each call.
 */
class AppointmentsRepoFactory(
  val apiProvider: dagger.internal.j,
  val timeZoneProvider: dagger.internal.j,
  val globalCommunicationsRepoProvider: dagger.internal.j,
  val scopeProvider: dagger.internal.j,
) : dagger.internal.j {
  /**
   * A cast throws ClassCastException if a provider yields a type other than the one expected.
   */
  override fun get(): Any? {
    return createAppointmentsRepo(
      apiProvider.get() as SelsaToApi,
      timeZoneProvider.get() as TimeZone,
      globalCommunicationsRepoProvider.get() as EventFlows,
      scopeProvider.get() as F,
    )
  }

  companion object {
    @JvmStatic
    fun createAppointmentsRepo(
      api: SelsaToApi,
      timezone: TimeZone,
      globalCommunicationsRepo: EventFlows,
      scope: F,
    ): AppointmentsRepository {
      return AppointmentsRepository(
        api,
        timezone,
        globalCommunicationsRepo,
        scope,
      )
    }
  }
}
