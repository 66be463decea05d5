/*
 * A zero-argument callback that calls onReset on the given settings actions each time it is
 * invoked.
 */
package com.selsato.views.compose.appointments.navigation

import com.selsato.views.compose.settings.SettingsActions

public class AppointmentsBackHandler(private val settingsActions: SettingsActions) : Function0<Unit> {
  override fun invoke() {
    settingsActions.onReset()
  }
}
