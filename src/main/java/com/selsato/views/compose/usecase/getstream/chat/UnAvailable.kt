/*
 * Availability status that ChatAvailabilityFlow emits when the request fails, carrying the
 * failure's message.
 */
package com.selsato.views.compose.usecase.getstream.chat

data class UnAvailable(
    val available: Boolean,
    val errorMessage: String?,
): AvailabilityStatus
