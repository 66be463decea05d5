/*
 * Builds a SessionRepository. get() fetches the analytics tracker, the notification manager and
 * the preferences helper from their providers, casts them and passes them to createAuthRepo in
 * that order.
 */
package com.selsato.views.di

import android.app.NotificationManager
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.utils.UtilsMarker

class AuthRepoFactory(
  val analyticsProvider: dagger.internal.Provider<*>,
  val notificationManagerProvider: dagger.internal.Provider<*>,
  val sPrefsProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  /**
   * Nothing is cached: each call reads all three providers and builds a new SessionRepository. A
   * provider of a mismatched type fails here with ClassCastException.
   */
  override fun get(): Any? {
    return createAuthRepo(
      analyticsProvider.get() as AnalyticsTracker,
      notificationManagerProvider.get() as NotificationManager,
      sPrefsProvider.get() as UtilsMarker,
    )
  }

  companion object {
    @JvmStatic
    fun createAuthRepo(
      analytics: AnalyticsTracker,
      notificationManager: NotificationManager,
      sPrefs: UtilsMarker,
    ): SessionRepository {
      // Only the first three values come from providers; the scope takes its default.
      return SessionRepository(analytics, notificationManager, sPrefs)
    }
  }
}
