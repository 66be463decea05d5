/*
 * Navigation destination spec for a direction that takes no arguments. Its route and base route
 * are passed in at construction, and its content composes only an empty Box.
 */
package com.selsato.views.compose.appointments.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public class AppointmentsDestination(
  override val route: String,
  override val baseRoute: String
) : DirectionDestinationSpec {
  @Composable
  override fun DestinationScope<Unit>.Content() {
    Box {}
  }
}
