/*
 * Holds a service id, optional name and whether screening is skipped.
 */
package com.selsato.views.compose.calls.calls

data class BookingInfo(
  val shouldSkipScreening: Boolean,
  val serviceId: String,
  val serviceName: String? = null,
)
