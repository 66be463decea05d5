/*
 * Builds an AppointmentsRepository for dependency injection. get() takes the API client, time
 * zone, event flows and coroutine scope from their providers, casts each one and passes them to
 * the static createAppointmentsRepo, which other code can also call directly with values it
 * already has.
 */
package com.selsato.views.di

import com.selsato.client.api.SelsaToApi
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

class AppointmentsRepoFactory(
  val apiProvider: dagger.internal.Provider<*>,
  val timeZoneProvider: dagger.internal.Provider<*>,
  val globalCommunicationsRepoProvider: dagger.internal.Provider<*>,
  val scopeProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  /**
   * Every call asks each provider again, so each get() returns a new repository. A provider that
   * yields the wrong type throws ClassCastException here.
   */
  override fun get(): Any? {
    return createAppointmentsRepo(
      apiProvider.get() as SelsaToApi,
      timeZoneProvider.get() as TimeZone,
      globalCommunicationsRepoProvider.get() as EventFlows,
      scopeProvider.get() as CoroutineScope,
    )
  }

  companion object {
    @JvmStatic
    fun createAppointmentsRepo(
      api: SelsaToApi,
      timezone: TimeZone,
      globalCommunicationsRepo: EventFlows,
      scope: CoroutineScope,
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
