/*
 * Marker type for chat availability states, declaring no members.
 */
package com.selsato.views.compose.usecase.getstream.chat;

public interface AvailabilityStatus {
}
