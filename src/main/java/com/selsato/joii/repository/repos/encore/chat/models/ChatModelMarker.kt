/*
 * Common type for every chat state that ChatRepository's state flow can hold.
 */
package com.selsato.joii.repository.repos.encore.chat.models

interface ChatModelMarker
