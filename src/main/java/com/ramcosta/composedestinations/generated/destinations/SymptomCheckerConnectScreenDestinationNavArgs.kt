/*
 * Carries the symptom checker screen's optional sessionId, which is null when none was passed.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class SymptomCheckerConnectScreenDestinationNavArgs(
    val sessionId: String?,
)
