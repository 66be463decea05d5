/*
 * Holds the four string values that make up a call-a-vet route.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class CallAVetScreenDestinationNavArgs(
  public val appointmentDocId: String,
  public val petDocId: String,
  public val roomId: String,
  public val sessionId: String,
)
