/*
 * Declares an empty marker interface; implementing it adds no methods or behavior.
 */
package com.selsato.joii.repository.repos.encore.chat.models;

public interface ChatModelMarker {
}
