/*
 * Immutable display fields of a consultation; profileIcon defaults to null when there is none.
 */
package com.selsato.views.compose.pethome.pethome.state

data class CallStatus(
    val name: String,
    val role: Int,
    val date: String,
    val availability: String,
    val upcomingCallWaitTime: String,
    val profileIcon: String? = null,
)
